// Stand-in for Play Billing's internal immutable list: s() copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class t2_2 extends AbstractList<Object> {
    public static final r2_2 N = new r2_2();

    private final Object[] items;

    t2_2(Object[] items) {
        this.items = items;
    }

    public static t2_2 s(Collection collection) {
        return new t2_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
