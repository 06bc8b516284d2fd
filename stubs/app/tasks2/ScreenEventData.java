// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the current screen.
package app.tasks2;

public class ScreenEventData {
    public long timestamp;
    public String screenName;
    public String screenClass;
}
