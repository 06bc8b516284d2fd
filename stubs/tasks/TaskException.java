// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): an unchecked wrapper of a task's failure.
package tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
