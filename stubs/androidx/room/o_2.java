// Stand-in: a table observer, a key of m_2's observer map (app.compat.DispatchRunnable's unreached mode 2);
// a(tables) is told which of its tables changed.
package androidx.room;

import java.util.Set;

public abstract class o_2 {
    public abstract void a(Set<String> tables);
}
