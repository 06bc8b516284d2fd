/*
 * Constraint controller for work specs whose network type is NOT_ROAMING. It shares tracker O with
 * the metered controller, and isStateMet returns true when field a or field d of the state is
 * false.
 */
package constraints;

import android.content.Context;

import g2.r_2;
import g2.s;

import p2.k_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(Context context, s2.a_2 taskExecutor) {
        super(
            (n2.f_2) n2.h_2
                .j(context, taskExecutor)
                .O
        );
    }
    @Override
    public boolean matchesConstraint(k_2 workSpec) {
        return workSpec.j.a == s.NOT_ROAMING;
    }
    @Override
    public boolean isStateMet(Object state) {
        l2.a_2 insets2 = (l2.a_2) state;
        return !insets2.a || !insets2.d;
    }

    static {
        r_2.h("NetworkNotRoamingCtrlr");
    }
}
