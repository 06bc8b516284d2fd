/*
 * Transition subclass built from a flag and two ints.
 */
package callbacks;

import transitions.Transition;

public final class SlideTransition extends Transition {
    public SlideTransition(boolean z, int i, int i1) {
    }
}
