// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): the tag failed coroutine tasks are logged under.
package logging;

public final class LogTags {
    public static final String TAG = "CoroutineDispatcher";
}
