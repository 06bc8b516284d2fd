// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the tag failed coroutine tasks are logged under.
package logging;

public final class LogTags {
    public static final String TAG = "CoroutineDispatcher";
}
