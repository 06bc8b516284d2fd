// Stand-in: the future a scheduled task completes, used only by app.compat.DispatchRunnable's unreached
// mode 17; U is a class constant the mode reads and ignores.
package m8;

public class g_2 extends q.h_2 {
    public static int U;
}
