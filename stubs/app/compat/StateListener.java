// Stand-in (kind 4): the delegate that app.compat.SystemStateMonitor and BackCallbackCompat (code no job
// reaches) notify: a state change, or a back press.
package app.compat;

public interface StateListener {
    void onStateChanged(boolean applyConfiguration, boolean allowRecreation);

    void onBackPressed();
}
