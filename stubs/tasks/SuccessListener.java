// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
