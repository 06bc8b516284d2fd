// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches) (the cancel listener tasks.Task takes).
package tasks;

public interface CanceledListener {
    void onCanceled();
}
