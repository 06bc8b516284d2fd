// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches).
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
