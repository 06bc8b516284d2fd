// Stand-in: an invalidation tracker whose observer map j (observer -> wrapper) is walked by
// app.compat.DispatchRunnable's unreached mode 2; its iterator is a k.e_2.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<o_2, l_2> observers = new LinkedHashMap<>();
    public final Iterable j = () -> new k.e_2(observers.entrySet().iterator());
}
