// Stand-in: a send priority, used only by app.compat.DispatchRunnable's unreached mode 20.
package o4;

public enum d_2 {
    HIGHEST
}
