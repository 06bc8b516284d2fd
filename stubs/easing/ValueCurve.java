// Stand-in: the curve base class animation.DecelerateInterpolator (code the app never reaches) extends.
package easing;

public abstract class ValueCurve {
    public abstract float apply(float fraction, float other);
}
