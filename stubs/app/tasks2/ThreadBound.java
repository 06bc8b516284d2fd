// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a part of the analytics service that checks it runs on its worker thread; this stand-in has
// no worker thread, so the check passes on any thread.
package app.tasks2;

public class ThreadBound {
    public void checkMainThread() {
    }
}
