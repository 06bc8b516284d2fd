// Stand-in (kind 4): an executor backed by a fixed pool of threads, used by app.topics.TopicsDataSource
// (code no job reaches).
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PooledExecutor implements Executor {
    private final ExecutorService pool;

    public PooledExecutor(int threads) {
        pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
