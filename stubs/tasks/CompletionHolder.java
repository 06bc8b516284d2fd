// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a listener registration (lock, listener) that also completes its own task from the task it
// waits on.
package tasks;

public class CompletionHolder implements SuccessListener, FailureListener, CanceledListener {
    public final Object lock;
    public Object listener;
    public final TaskSource task = new TaskSource();

    public CompletionHolder(Object lock, Object listener) {
        this.lock = lock;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        task.setException(error);
    }

    @Override
    public void onCanceled() {
        cancel();
    }

    public void cancel() {
        task.cancel();
    }
}
