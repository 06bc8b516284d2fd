// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): an unchecked wrapper of a task's failure.
package tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
