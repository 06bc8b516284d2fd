// Stand-in for Play Billing's internal immutable list over an array.
package collect;

public final class RegularItems extends ImmutableItems {
    private final Object[] items;
    private final int count;

    RegularItems(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
