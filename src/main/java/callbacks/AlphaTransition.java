/*
 * Transition subclass built from a flag and two ints.
 */
package callbacks;

import transitions.Transition;

public final class AlphaTransition extends Transition {
    public AlphaTransition(boolean z, int i, int i1) {
    }
}
