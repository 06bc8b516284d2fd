/*
 * Constraint controller for work specs whose network type is METERED, built on tracker O of the
 * shared n2.h_2 instance.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import g2.r_2;
import g2.s;

import p2.k_2;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = r_2.h("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, s2.a_2 taskExecutor) {
        super(
            (n2.f_2) n2.h_2
                .j(context, taskExecutor)
                .O
        );
    }
    @Override
    public boolean matchesConstraint(k_2 workSpec) {
        return workSpec.j.a == s.METERED;
    }
    @Override
    public boolean isStateMet(Object state) {
        l2.a_2 insets2 = (l2.a_2) state;
        boolean z = true;
        // Below API 26 only field a is tested, and the method returns true when a is false. From
        // API 26 it returns true when a or c is false; for example, a=true and c=false makes z
        // false, so the method returns true.
        if (Build.VERSION.SDK_INT < 26) {
            r_2.f()
                .c(
                    TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.",
                    new Throwable[0]
                );
            if (!insets2.a) {
                z = false;
            }
        } else {
            if (!insets2.a || !insets2.c) {
                z = false;
            }
        }
        return !z;
    }
}
