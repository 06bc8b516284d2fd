// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the session's app id; persist() is called when it changes.
package app.tasks2;

public class SessionState {
    public String appId;
    public String persistedAppId;

    public void persist() {
        persistedAppId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
