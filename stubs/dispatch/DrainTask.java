// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a limited dispatcher: a queue of tasks (poll) run by workers that hand themselves back to the
// underlying queue (queue.execute) to stay fair.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DrainTask {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DrainTask.class, "runningWorkers");

    public volatile int runningWorkers;
    public final Queue queue;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public DrainTask(Queue queue) {
        this.queue = queue;
    }

    public Runnable poll() {
        return tasks.poll();
    }

    public interface Queue {
        boolean isEmpty();

        void execute(DrainTask owner, Runnable worker);
    }
}
