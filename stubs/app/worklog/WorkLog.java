// Stand-in: builds a log tag, for app.work.DelayedWorkTracker (code the app never reaches).
package app.worklog;

public final class WorkLog {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
