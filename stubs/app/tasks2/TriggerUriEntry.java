// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a trigger URI with its id and time.
package app.tasks2;

public class TriggerUriEntry {
    public int id;
    public long timestampMillis;
    public String uri;
}
