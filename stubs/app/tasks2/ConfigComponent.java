// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): holds the analytics config.
package app.tasks2;

public class ConfigComponent {
    public AppConfig config;
}
