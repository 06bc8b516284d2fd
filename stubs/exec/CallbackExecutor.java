// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): runs task callbacks directly on the thread that completes the task.
package exec;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
