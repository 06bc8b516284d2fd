// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches) (the cancel listener tasks.Task takes).
package tasks;

public interface CanceledListener {
    void onCanceled();
}
