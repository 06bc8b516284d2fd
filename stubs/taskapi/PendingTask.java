// Stand-in for the Tasks API's Task as MainApp chains it (taskapi.PendingTask).
package taskapi;

import java.util.concurrent.Executor;

import tasks.TaskOutcome;
import tasks.TaskContinuation;
import x6.a_2;
import x6.h_2;

public abstract class PendingTask extends TaskOutcome {
    public abstract TaskImpl continueWithTask(Executor executor, TaskContinuation continuation);

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation);

    @Override
    public final h_2 k(Executor executor, a_2 continuation) {
        return continueWithTask(executor, continuation::o);
    }
}
