/*
 * Transition subclass built from a flag and two ints.
 */
package callbacks;

import transitions.Transition;

public final class FadeTransition extends Transition {
    public FadeTransition(boolean z, int i, int i1) {
    }
}
