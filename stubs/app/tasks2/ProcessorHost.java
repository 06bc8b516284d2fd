// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): what holds the analytics session.
package app.tasks2;

public interface ProcessorHost {
    SessionState getSession();
}
