// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): one trigger URI (payload) being registered by an event processor (target).
package app.tasks2;

public class TriggerRegistration {
    public final Object target;
    public final Object payload;

    public TriggerRegistration(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public void removeEntry() {
        ((EventProcessor) target).getPendingTriggers().remove(payload);
    }
}
