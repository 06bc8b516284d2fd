// Stand-in: a client holding the invalidation tracker b, used only by app.compat.DispatchRunnable's
// unreached mode 2.
package androidx.room;

public final class r_2 {
    public m_2 b;
}
