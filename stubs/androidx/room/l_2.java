// Stand-in: an observer's wrapper, a value of m_2's observer map (app.compat.DispatchRunnable's
// unreached mode 2): a(tables) tells its observer which of its tables are among those named.
package androidx.room;

import java.util.HashSet;
import java.util.Set;

public final class l_2 {
    public final o_2 observer;
    public final Set<String> tableNames;

    public l_2(o_2 observer, Set<String> tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    public void a(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String name : tableNames) {
                if (name.equalsIgnoreCase(table)) {
                    invalidated.add(name);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.a(invalidated);
        }
    }
}
