// Stand-in (kind 4): a completed deferred result, read by app.tasks.CallbackAdapter (code no job reaches).
package jobs;

public interface DeferredValue {
    Object completedValue();
}
