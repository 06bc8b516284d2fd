// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): holds the analytics service.
package app.tasks2;

public class ServiceHolder {
    public AppMeasurementService service;
}
