// Stand-in: an executor backed by a pool of up to the given number of threads, used by
// app.topics.TopicsDataSource (code the app never reaches); idle threads end, so a pool made for one request
// holds no thread once that request is answered.
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PooledExecutor implements Executor {
    private final ThreadPoolExecutor pool;

    public PooledExecutor(int threads) {
        pool = new ThreadPoolExecutor(threads, threads, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
