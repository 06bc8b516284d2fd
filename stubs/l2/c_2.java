// Stand-in: the constraints tracker as constraints.ConstraintController (code the app never reaches) casts
// its listener to (work.constraints.WorkConstraintsTracker extends it): a is the callback, c the lock, a(id) whether
// every constraint of that work spec is met.
package l2;

public abstract class c_2 {
    public static final String d = "WM-WorkConstraintsTracker";

    public b_2 a;
    public final Object c = new Object();

    public abstract boolean a(String workSpecId);
}
