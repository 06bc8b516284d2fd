/*
 * Runs each task according to mode: 0 starts a new thread per task, 1 posts it through l4.m_2.e(),
 * and every other mode runs it at once on the caller's thread.
 */
package app.compat;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0 -> {
                new Thread(runnable).start();
            }
            case 1 -> {
                l4.m_2.e().post(runnable);
            }
            case 2 -> {
                runnable.run();
            }
            case 3 -> {
                runnable.run();
            }
            default -> {
                runnable.run();
            }
        }

    }
}
