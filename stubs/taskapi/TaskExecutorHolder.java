// Stand-in for the Tasks API's TaskExecutors (MAIN_THREAD).
package taskapi;

public final class TaskExecutorHolder {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutorHolder() {
    }
}
