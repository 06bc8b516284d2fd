// Stand-in: an iterator over map entries, used only by app.compat.DispatchRunnable's unreached mode 2.
package k;

import java.util.Iterator;

public class e_2 implements Iterator {
    private final Iterator entries;

    public e_2(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
