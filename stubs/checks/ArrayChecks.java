// Stand-in for Play Billing's internal array check before an immutable list is built.
package checks;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void requireNonNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
