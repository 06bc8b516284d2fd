// Stand-in (kind 4): the curve base class animation.DecelerateInterpolator (code no job reaches) extends.
package easing;

public abstract class ValueCurve {
    public abstract float apply(float fraction, float other);
}
