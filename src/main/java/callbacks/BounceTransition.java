/*
 * Transition subclass built from a flag and two ints.
 */
package callbacks;

import transitions.Transition;

public final class BounceTransition extends Transition {
    public BounceTransition(boolean z, int i, int i1) {
    }
}
