// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): the current screen.
package app.tasks2;

public class ScreenEventData {
    public long timestamp;
    public String screenName;
    public String screenClass;
}
