// Stand-in: runs work on the given executor service, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class BackgroundExecutor implements Executor {
    private final ExecutorService service;

    public BackgroundExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
