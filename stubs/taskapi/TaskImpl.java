// Stand-in for the Tasks API's Task implementation: completes once with a result or an exception,
// then runs the queued listeners (flushIfComplete); continueWithTask and onSuccessTask chain the
// next task.
package taskapi;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import tasks.ResultTask;
import tasks.TaskOutcome;
import tasks.TaskContinuation;

public final class TaskImpl extends PendingTask implements ResultTask {
    public final ArrayDeque<CompletionListenerEntry> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    /**
     * A null error is accepted here and leaves the task counted as succeeded, unlike the Tasks
     * API, which rejects a null exception.
     */
    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /** setException under the short name app.compat.DispatchRunnable's default mode (code the app never reaches) calls. */
    public void l(Exception error) {
        setException(error);
    }

    public void flushIfComplete() {
        while (true) {
            CompletionListenerEntry entry;
            synchronized (this) {
                if (!complete) {
                    return;
                }
                entry = listenerQueue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.run(this);
        }
    }

    @Override
    public synchronized boolean succeeded() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception exception() {
        return exception;
    }

    /**
     * This gives null before completion and throws IllegalStateException on failure, unlike the
     * Tasks API's getResult, which throws IllegalStateException while incomplete and
     * RuntimeExecutionException on failure.
     */
    @Override
    public synchronized Object result() {
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, final TaskContinuation continuation) {
        final TaskImpl next = new TaskImpl();
        addListener(executor, task -> {
            try {
                follow((TaskOutcome) continuation.then(task), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public TaskImpl onSuccessTask(Executor executor, final SuccessContinuation continuation) {
        final TaskImpl next = new TaskImpl();
        addListener(executor, task -> {
            if (!task.succeeded()) {
                next.setException(task.exception());
                return;
            }
            try {
                follow(continuation.then(task.result()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private void addListener(Executor executor, tasks.CompletionListener listener) {
        synchronized (this) {
            listenerQueue.add(new CompletionListenerEntry(executor, listener));
        }
        flushIfComplete();
    }

    /** Completes next like task once task completes. */
    private static void follow(TaskOutcome task, final TaskImpl next) {
        if (task == null) {
            throw new NullPointerException("Continuation returned null");
        }
        ((TaskImpl) task).addListener(Runnable::run, done -> {
            if (done.succeeded()) {
                next.setResult(done.result());
            } else {
                next.setException(done.exception());
            }
        });
    }
}
