// Stand-in: a view-model store (a, by key), used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package androidx.lifecycle;

import java.util.HashMap;

public class y0_2 {
    public final HashMap<String, u0_2> a = new HashMap<>();
}
