// Stand-in: a thread factory's settings, c the thread priority and d the StrictMode policy, read only by
// app.compat.DispatchRunnable's unreached mode 16.
package m8;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
