// Stand-in: a completer holding the future M it completes, used only by app.compat.DispatchRunnable's
// unreached mode 17.
package e7;

public final class d_2 {
    public Object M;
}
