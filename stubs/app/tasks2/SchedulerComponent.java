// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): a part of the analytics service.
package app.tasks2;

public class SchedulerComponent extends ServiceComponent {
    public SchedulerComponent(AppMeasurementService service) {
        super(service);
    }
}
