// Stand-in: the delegate that app.compat.SystemStateMonitor and BackCallbackCompat (code the app
// never reaches) notify: a state change, or a back press.
package app.compat;

public interface StateListener {
    void onStateChanged(boolean applyConfiguration, boolean allowRecreation);

    void onBackPressed();
}
