// Stand-in: logs a warning, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

import android.util.Log;

public final class Logs {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
