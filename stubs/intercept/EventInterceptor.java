// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): an analytics event interceptor; nothing is called on it.
package intercept;

public interface EventInterceptor {
}
