// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics logger, one Level per priority, written to android.util.Log.
package app.tasks2;

import android.util.Log;

public class AppLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level notice = new Level(Log.INFO);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    public static LogArg wrapArg(Object value) {
        return new LogArg(value);
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            logMessage(message + ": " + value);
        }

        public void logPair(Object first, Object second, String message) {
            logMessage(message + ", " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            logMessage(message + ", " + first + ", " + second + ", " + third);
        }
    }
}
