// Stand-in for Play Billing's internal empty immutable list.
package collect;

public final class EmptyItems extends ImmutableItems {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
