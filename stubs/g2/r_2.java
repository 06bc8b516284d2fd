// Stand-in: the work logger the constraints/* controllers (code the app never reaches) write to: f() gives
// the shared logger, h() a prefixed tag, c() logs at debug level.
package g2;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 f() {
        return INSTANCE;
    }

    public static String h(String tag) {
        return "WM-" + tag;
    }

    public void c(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
