/*
 * Runs submitted tasks one at a time, in submission order, on the delegate executor. execute
 * queues each task inside a DispatchRunnable and starts the queue only when nothing is active. The
 * wrapper calls scheduleNext when it finishes, which hands the next wrapper to the delegate or, if
 * the queue is empty, clears active. Mode 0 wraps tasks without null checks, any other mode
 * null-checks each command, and mode 1 also null-checks the executor.
 */
package app.compat;

import com.google.android.gms.internal.ads.ol1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Object lock;
    public final ArrayDeque tasks;
    /**
     * The wrapper currently handed to the delegate, or null when idle. It is read and written only
     * under lock.
     */
    public Runnable active;
    public final Executor delegate;
    public final int mode;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        if(mode != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque();
            this.delegate = executor;
            return;
        }else{

            ol1.j(executor, "executor");
            this.delegate = executor;
            this.tasks = new ArrayDeque();
            this.lock = new Object();
        }
    }

    public final void scheduleNext() {
        switch(mode) {
            case 0 -> {
                synchronized (lock) {
                    // Example: with A running and B queued, A's wrapper finishes, and B's wrapper
                    // becomes active and is executed. The next finish finds the queue empty and
                    // sets active to null.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        delegate.execute(runnable);
                    }
                }
            }
            default -> {
                synchronized (this.lock) {
                    Object next = this.tasks.poll();
                    this.active = (Runnable) next;
                    if (next != null) {
                        this.delegate.execute(this.active);
                    }
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {

        switch (mode) {
            case 0 -> {
                synchronized (lock) {
                    this.tasks.add(new DispatchRunnable(this, 0, runnable));

                    // active is checked under the same lock that scheduleNext uses, so two tasks
                    // are never started at once.
                    if (this.active == null) {
                        scheduleNext();
                    }

                }
            }
            default -> {
                ol1.j(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable(this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
            }
        }
    }
}
