// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a part of the analytics service.
package app.tasks2;

public class ReceiverComponent extends ServiceComponent {
    public ReceiverComponent(AppMeasurementService service) {
        super(service);
    }
}
