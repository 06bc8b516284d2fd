// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): turns a task's result into the next task.
package tasks;

public interface ContinuationFn {
    TaskSource then(Object result) throws Exception;
}
