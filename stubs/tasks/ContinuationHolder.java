// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a continuation and the task (listener) it completes.
package tasks;

public class ContinuationHolder implements SuccessListener, FailureListener, CanceledListener {
    public final Continuation continuation;
    public final TaskSource listener;

    public ContinuationHolder(Continuation continuation, TaskSource listener) {
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        listener.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        listener.setException(error);
    }

    @Override
    public void onCanceled() {
        listener.cancel();
    }

    public interface Continuation {
        Object apply(Task task) throws Exception;
    }
}
