// Stand-in: a completed deferred result, read by app.tasks.CallbackAdapter (code the app never reaches).
package jobs;

public interface DeferredValue {
    Object completedValue();
}
