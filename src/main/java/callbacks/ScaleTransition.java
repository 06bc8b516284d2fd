/*
 * Transition subclass built from a flag and two ints.
 */
package callbacks;

import transitions.Transition;

public final class ScaleTransition extends Transition {
    public ScaleTransition(boolean z, int i, int i1) {
    }
}
