// Stand-in: a target notified with a name and a list, h(name, list), used only by
// app.compat.DispatchRunnable's unreached mode 19.
package t8;

import java.util.List;

public interface g_2 {
    void h(String name, List list);
}
