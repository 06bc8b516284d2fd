// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the stored data of one app; nothing is called on it.
package app.tasks2;

public class TriggerRecordStore {
}
