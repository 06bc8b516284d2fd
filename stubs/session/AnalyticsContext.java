// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics state a session id is read from: stored prefs, logger and clock.
package session;

public class AnalyticsContext {
    public app.tasks2.PreferencesStore prefs;
    public app.tasks2.AppLogger logger;
    public Object clock;

    public app.tasks2.PreferencesStore getPrefs() {
        return prefs;
    }

    public app.tasks2.AppLogger getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }
}
