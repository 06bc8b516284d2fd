// Stand-in for the Tasks API's queued completion listener: runs the listener on its executor.
package taskapi;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.TaskOutcome;

public final class CompletionListenerEntry {
    private final Executor executor;
    private final CompletionListener listener;

    public CompletionListenerEntry(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(final TaskOutcome task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
