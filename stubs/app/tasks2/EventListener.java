// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics service's event listener.
package app.tasks2;

public class EventListener {
    public final AppMeasurementService service;

    public EventListener(AppMeasurementService service) {
        this.service = service;
    }
}
