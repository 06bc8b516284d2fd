// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches).
package tasks;

public interface FailureListener {
    void onFailure(Exception error);
}
