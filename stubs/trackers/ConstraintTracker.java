// Stand-in: a tracker of one device state shared by the controllers registered as its listeners,
// for work.constraints.WorkConstraintsTracker (code the app never reaches). n2.d_2 is the same tracker under its
// obfuscated names.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
