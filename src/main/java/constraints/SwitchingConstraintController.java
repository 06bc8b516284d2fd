/*
 * One controller class serves five constraint kinds, chosen by the number passed to the
 * constructor. The kind picks both the shared tracker and the WorkSpec constraint field or network
 * type that counts as a match. Kinds 2 and 3 judge a network state object through checkState, and
 * all other kinds judge a Boolean through invert.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import g2.s;

import p2.k_2;

public final class SwitchingConstraintController extends ConstraintController {
    /**
     * Expected to be 0 to 4; any other value uses tracker M like kind 0 and matches on field e
     * like kind 4.
     */
    public final int kind;

    public SwitchingConstraintController(Context context, s2.a_2 taskExecutor, int kind) {
        super(selectTracker(context, taskExecutor, kind));
        this.kind = kind;
    }
    // Picks the shared tracker that belongs to the given constraint kind
    private static n2.d_2 selectTracker(Context context, s2.a_2 taskExecutor, int kind) {
        // Kinds 2 and 3 share tracker O, and kind 0 and any unknown kind get tracker M.
        switch (kind) {
            case 1:
                return (n2.b_2) n2.h_2.j(context, taskExecutor).N;
            case 2:
                return (n2.f_2) n2.h_2.j(context, taskExecutor).O;
            case 3:
                return (n2.f_2) n2.h_2.j(context, taskExecutor).O;
            case 4:
                return (n2.g_2) n2.h_2.j(context, taskExecutor).P;
            default:
                return (n2.a_2) n2.h_2.j(context, taskExecutor).M;
        }
    }
    @Override
    public boolean matchesConstraint(k_2 workSpec) {
        switch (kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 3:
                s networkType = workSpec.j.a;
                // TEMPORARILY_UNMETERED is accepted only on API 30 and above, so on older devices
                // those specs are not tracked by kind 3.
                return networkType == s.UNMETERED
                    || Build.VERSION.SDK_INT >= 30 && networkType == s.TEMPORARILY_UNMETERED;
            case 2:
                return workSpec.j.a == s.CONNECTED;
            default:
                return workSpec.j.e;
        }
    }
    @Override
    public boolean isStateMet(Object state) {
        switch (kind) {
            case 3:
                return checkState((l2.a_2) state);
            case 2:
                return checkState((l2.a_2) state);
            default:
                // The cast expects trackers M, N and P to deliver Boolean states; notifyListener
                // handles a null state before it calls this method.
                return invert((Boolean) state);
        }
    }
    /**
     * Both branches negate, so the result is true exactly when the tracked Boolean is false.
     */
    public boolean invert(Boolean inverter) {
        switch (kind) {
            case 1:
                return !inverter;
            default:
                return !inverter;
        }
    }
    /**
     * For kind 2, below API 26 only field a is tested; from API 26 a false a or a false b returns
     * true. The default branch, reached by kind 3, returns true when a is false or c is true; for
     * example, a=true and c=true gives true.
     */
    public boolean checkState(l2.a_2 constraintState) {
        switch (kind) {
            case 2:
                if (Build.VERSION.SDK_INT < 26) {
                    return !constraintState.a;
                }
                return !constraintState.a || !constraintState.b;
            default:
                return !constraintState.a || constraintState.c;
        }
    }
}
