// Stand-in: the base of app.compat.SystemStateMonitor (code the app never reaches): a state read on demand,
// the broadcasts that change it, and the update sent to the listener.
package app.compat;

import android.content.IntentFilter;

public abstract class BaseStateMonitor {
    public final StateListener owner;

    public BaseStateMonitor(StateListener owner) {
        this.owner = owner;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getState();

    public abstract void dispatchUpdate();
}
