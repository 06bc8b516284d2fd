// Stand-in for Play Billing's internal immutable list.
package collect;

import java.util.AbstractList;

public abstract class ImmutableItems extends AbstractList<Object> {
    public static final EmptyItems EMPTY = new EmptyItems();

    public static RegularItems fromArray(int count, Object[] array) {
        return new RegularItems(array, count);
    }
}
