// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a part of the analytics service set up by init(), which counts it as ready.
package app.tasks2;

public class ServiceComponent extends ThreadBound {
    public final AppMeasurementService service;
    public boolean initialized;

    public ServiceComponent(AppMeasurementService service) {
        this.service = service;
        service.expectedComponents++;
    }

    public void init() {
        if (!initialized) {
            initialized = true;
            service.readyComponents++;
        }
    }
}
