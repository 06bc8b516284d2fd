// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): a trigger URI with its id and time.
package app.tasks2;

public class TriggerUriEntry {
    public int id;
    public long timestampMillis;
    public String uri;
}
