// Stand-in (kind 4): an observer's wrapper, a value of m_2's observer map (app.compat.DispatchRunnable's
// unreached mode 2).
package androidx.room;

public final class l_2 {
}
