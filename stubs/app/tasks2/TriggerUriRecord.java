// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a conditional property for an app (uri is the app id); source holds its value, null to clear.
package app.tasks2;

import java.util.concurrent.atomic.AtomicReference;

public class TriggerUriRecord {
    public String uri;
    public final AtomicReference<Object> source = new AtomicReference<>();
}
