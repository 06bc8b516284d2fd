// Stand-in: a lazily filled set, used only by app.compat.DispatchRunnable's unreached mode 14: a queues
// providers until the value set b exists.
package l8;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public final Set a = new HashSet();
    public Set b;
}
