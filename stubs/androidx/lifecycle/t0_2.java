// Stand-in: dispatches one lifecycle event once, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package androidx.lifecycle;

public class t0_2 implements Runnable {
    public final x_2 registry;
    public final n_2 event;
    private boolean dispatched;

    public t0_2(x_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!dispatched) {
            dispatched = true;
            registry.events.add(event);
        }
    }
}
