// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a list value: x() iterates its indices, q(i) gives the element at i.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 implements n_2 {
    public final List<n_2> values = new ArrayList<>();

    public Iterator<Integer> x() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 q(int i) {
        return values.get(i);
    }
}
