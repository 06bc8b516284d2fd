// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): runs task callbacks directly on the thread that completes the task.
package exec;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
