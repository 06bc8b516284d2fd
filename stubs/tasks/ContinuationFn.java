// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): turns a task's result into the next task.
package tasks;

public interface ContinuationFn {
    TaskSource then(Object result) throws Exception;
}
