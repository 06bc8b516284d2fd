// Stand-in: a class constant N that app.compat.DispatchRunnable's unreached mode 2 reads and ignores.
package androidx.room;

public final class p_2 {
    public static int N;
}
