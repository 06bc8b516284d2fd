// Stand-in: a transport with its context a, used only by app.compat.DispatchRunnable's unreached mode 20.
package r4;

public final class p_2 {
    public i_2 a;
}
