// Stand-in (kind 4): shared interpolator instances, read by animation.DecelerateInterpolator (code no job reaches).
package interpolators;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
