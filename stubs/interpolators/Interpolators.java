// Stand-in: shared interpolator instances, read by animation.DecelerateInterpolator (code the app never reaches).
package interpolators;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
