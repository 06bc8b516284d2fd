// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): holds the analytics service.
package app.tasks2;

public class ServiceHolder {
    public AppMeasurementService service;
}
