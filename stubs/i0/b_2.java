// Stand-in: tells whether the platform is Android 13 or later, for app.compat.AppLocalesInitializer
// (code the app never reaches).
package i0;

import android.os.Build;

public final class b_2 {
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
