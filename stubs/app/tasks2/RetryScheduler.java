// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): retries the processor's waiting trigger URIs after a delay, on the main thread.
package app.tasks2;

import android.os.Handler;
import android.os.Looper;

public class RetryScheduler {
    public final EventProcessor processor;
    public final AppContext context;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryScheduler(EventProcessor processor, AppContext context, int kind) {
        this.processor = processor;
        this.context = context;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(processor::flushPending, delayMillis);
    }
}
