/*
 * Forwards each animation frame to an AnimatedValueTarget, passing the animator's current float
 * value together with the fixed offset captured at construction.
 */
package animation;

import android.animation.ValueAnimator;

public final class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValueTarget listener;
    public final float offset;

    public AnimatorValueListener(AnimatedValueTarget target, float f) {
        this.listener = target;
        this.offset = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float-valued animator; any other animated value type fails here with
        // ClassCastException.
        this.listener.onValue(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.offset);
    }
}
