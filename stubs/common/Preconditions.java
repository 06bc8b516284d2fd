// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): argument and state checks, and logging of a task's uncaught failure.
package common;

import android.util.Log;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void logThrowable(String tag, Throwable error) {
        Log.e(tag, "Task failed", error);
    }
}
