/*
 * Curve that maps the fraction linearly onto 0.4 to 1.0.
 */
package animation;

import android.view.animation.LinearInterpolator;

import easing.ValueCurve;
import interpolators.Interpolators;

public final class DecelerateInterpolator extends ValueCurve {
    @Override
    public final float apply(float fraction, float other) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // Example: fraction 0 gives 0.4, 0.5 gives 0.7, 1 gives 1.0.
        return fraction * 0.6F + 0.4F;
    }
}
