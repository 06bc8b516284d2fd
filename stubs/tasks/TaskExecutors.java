// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the executor task callbacks run on.
package tasks;

public final class TaskExecutors {
    public static final exec.CallbackExecutor executor = new exec.CallbackExecutor();
}
