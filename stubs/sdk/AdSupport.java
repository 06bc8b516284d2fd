// Stand-in for Google Mobile Ads' internal main-thread check and client log calls, written from the
// app's callers: ensureMainThread(message) fails off the main thread; the log calls write to logcat.
package sdk;

import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class AdSupport {
    private static final String TAG = "Ads";

    private AdSupport() {
    }

    public static void ensureMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logRemoteError(String message, RemoteException e) {
        Log.e(TAG, message, e);
    }

    public static void logWarning(String message, RemoteException e) {
        Log.w(TAG, message, e);
    }
}
