// Stand-in: a report sender holding its transport h, used only by app.compat.DispatchRunnable's
// unreached mode 20.
package x8;

public final class c_2 {
    public r4.p_2 h;
}
