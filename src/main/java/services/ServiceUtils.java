package services;

import android.app.ActivityManager;
import android.content.Context;

import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;

/**
 * Tells whether the charging-show service already runs, so the main screen does not start it twice.
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (AnimShowService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
