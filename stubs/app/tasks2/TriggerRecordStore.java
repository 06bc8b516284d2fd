// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): the stored data of one app; nothing is called on it.
package app.tasks2;

public class TriggerRecordStore {
}
