// Stand-in (kind 4): a table observer, a key of m_2's observer map (app.compat.DispatchRunnable's unreached mode 2).
package androidx.room;

public abstract class o_2 {
}
