// Stand-in: the lifecycle of an owner, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); events are recorded as they are dispatched.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final v_2 owner;
    public final List<n_2> events = new ArrayList<>();

    public x_2(v_2 owner) {
        this.owner = owner;
    }
}
