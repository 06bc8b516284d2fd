// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the upload part of the analytics service and its first-run time.
package app.tasks2;

public class UploadComponent extends ServiceComponent {
    public final TimeLongSetting timeSetting = new TimeLongSetting();

    public UploadComponent(AppMeasurementService service) {
        super(service);
    }
}
