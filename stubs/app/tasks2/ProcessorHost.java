// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): what holds the analytics session.
package app.tasks2;

public interface ProcessorHost {
    SessionState getSession();
}
