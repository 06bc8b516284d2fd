// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): holds the analytics config.
package app.tasks2;

public class ConfigComponent {
    public AppConfig config;
}
