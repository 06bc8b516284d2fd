package support;

import android.app.Activity;

/**
 * Lock-screen display for the charging show (API 28 and later): the activity shows over the keyguard
 * and turns the screen on when it starts.
 */
public final class ProcessorHost {
    private ProcessorHost() {
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
