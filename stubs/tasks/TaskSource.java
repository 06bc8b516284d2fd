// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a task completed once, by a result, an exception or a cancel; listeners added before or after
// that run on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once via finish(), then runs queued checks that hand each listener to its executor.
 */
public class TaskSource extends Task {
    public boolean completed;
    public boolean canceled;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            // Later completions are ignored; the Tasks API's setResult throws instead.
            if (completed) {
                return;
            }
            completed = true;
            result = value;
            exception = error;
            canceled = cancel;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    @Override
    public synchronized Object getResult() {
        // Gives null when unfinished or failed; the Tasks API throws.
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    private Task whenDone(Runnable action) {
        synchronized (this) {
            if (!completed) {
                pending.add(action);
                return this;
            }
        }
        action.run();
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        return whenDone(() -> {
            if (!canceled && exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    @Override
    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        return whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
    }

    @Override
    public Task addOnCanceledListener(Executor executor, CanceledListener listener) {
        return whenDone(() -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }
}
