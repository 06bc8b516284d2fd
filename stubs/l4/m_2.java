// Stand-in: hands out a main-thread Handler, for app.compat.SwitchingExecutor (code the app never reaches).
package l4;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    private static Handler handler;

    public static synchronized Handler e() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
