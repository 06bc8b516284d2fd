// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): an analytics event interceptor; nothing is called on it.
package intercept;

public interface EventInterceptor {
}
