// Stand-in: a transport context (backend name, extras, priority), used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package transport;

public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final events.Priority priority;

    public BackendContext(String backendName, byte[] extras, events.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
