// Stand-in (kind 4): builds a log tag, for app.work.DelayedWorkTracker (code no job reaches).
package app.worklog;

public final class WorkLog {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
