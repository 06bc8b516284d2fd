// Stand-in: the constraint tracker as constraints.ConstraintController (code the app never reaches) names
// it: c is the lock, d the listeners, e the last state; a() reads the current state, c() starts and d() stops
// tracking. Changes are not watched here, so starting and stopping do nothing more.
package n2;

import java.util.Set;

public abstract class d_2 extends trackers.ConstraintTracker {
    public static final String f = "WM-ConstraintTracker";

    public final Object c = lock;
    public final Set d = listeners;
    public Object e;

    public abstract Object a();

    public void c() {
    }

    public void d() {
        stopTracking();
    }

    @Override
    public void stopTracking() {
    }
}
