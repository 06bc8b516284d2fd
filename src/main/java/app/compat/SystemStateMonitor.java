/*
 * Reports a state of 2 or 1 from a source chosen by the constructor: power-save mode through
 * PowerManager (mode 0, 2 meaning power save), or a day/night estimate (mode 1, 2 meaning night).
 * Each mode supplies its own IntentFilter, and dispatchUpdate passes (true, true) to the listener
 * in both modes. In mode 1, getState reuses the SunTimesCache result held in P until its
 * nextUpdate time, then recomputes it from the last known location or, lacking one, from the hour
 * of day.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;
import android.util.Log;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.h0_2;

import java.util.Calendar;

import permissions.PermissionHelper;

public final class SystemStateMonitor extends BaseStateMonitor {
    /**
     * Holds a PowerManager in mode 0 and a d_2 in mode 1; getState casts it according to mode, so
     * the two must stay paired.
     */
    public final Object target;
    public final StateListener listener;
    public final int mode;

    public SystemStateMonitor(StateListener stateListener, Context context) {
        super(stateListener);
        this.mode = 0;
        this.listener = stateListener;
        this.target = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public SystemStateMonitor(StateListener stateListener, d_2 multiHolder) {
        super(stateListener);
        this.mode = 1;
        this.listener = stateListener;
        this.target = multiHolder;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int getState() {
        boolean isNight;
        switch (this.mode) {
            case 0:
                return ((PowerManager) this.target).isPowerSaveMode() ? 2 : 1;
            default:
                break;
        }
        d_2 multiHolder = (d_2) this.target;
        // Cached day/night state is still valid until its next update time
        if (((SunTimesCache) multiHolder.P).nextUpdate > System.currentTimeMillis()) {
            isNight = ((SunTimesCache) multiHolder.P).isNight;
        } else {
            Location location = null;
            // Each provider is asked for a fix only when its permission check returns 0; any other
            // result leaves that fix null.
            Location findLastLocation = PermissionHelper.checkSelfPermission((Context) multiHolder.N, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? multiHolder.p("network") : null;
            if (PermissionHelper.checkSelfPermission((Context) multiHolder.N, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                location = multiHolder.p("gps");
            }
            // Prefer the newer of the GPS and network fixes
            if (location == null || findLastLocation == null ? location != null : location.getTime() > findLastLocation.getTime()) {
                findLastLocation = location;
            }
            // Example: a GPS fix at time 500 and a network fix at 800 keep the network fix; with
            // only a GPS fix that one is used, and with neither the fixed-hours fallback below
            // runs.
            if (findLastLocation != null) {
                SunTimesCache sunTimesCache = (SunTimesCache) multiHolder.P;
                long currentTimeMillis = System.currentTimeMillis();
                if (h0_2.e == null) {
                    h0_2.e = new h0_2();
                }
                h0_2 calculator = h0_2.e;
                calculator.a(currentTimeMillis - 86400000, findLastLocation.getLatitude(), findLastLocation.getLongitude());
                // c, b and a are read right after the call for the current time and before the
                // call for one day (86,400,000 ms) ahead, after which only b is read, as
                // tomorrowSunrise.
                calculator.a(currentTimeMillis, findLastLocation.getLatitude(), findLastLocation.getLongitude());
                boolean isNightNow = calculator.c == 1;
                long todaySunrise = calculator.b;
                long todaySunset = calculator.a;
                calculator.a(86400000 + currentTimeMillis, findLastLocation.getLatitude(), findLastLocation.getLongitude());
                long tomorrowSunrise = calculator.b;
                long nextUpdate;
                // If either value is -1 the next recompute is set 43,200,000 ms (12 hours) out.
                // Otherwise it falls one minute (60,000 ms) after the next event: for example,
                // when now is past todaySunset it is tomorrowSunrise plus 60,000.
                if (todaySunrise != -1 && todaySunset != -1) {
                    long nextEvent;
                    if (currentTimeMillis > todaySunset) {
                        nextEvent = tomorrowSunrise + 0;
                    } else if (currentTimeMillis > todaySunrise) {
                        nextEvent = todaySunset + 0;
                    } else {
                        nextEvent = todaySunrise + 0;
                    }
                    nextUpdate = nextEvent + 60000;
                } else {
                    nextUpdate = currentTimeMillis + 43200000;
                }
                sunTimesCache.isNight = isNightNow;
                sunTimesCache.nextUpdate = nextUpdate;
                isNight = ((SunTimesCache) multiHolder.P).isNight;
            } else {
                Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                // Field 11 is Calendar.HOUR_OF_DAY; hours 22 through 23 and 0 through 5 count as
                // night, so hour 5 gives night and hour 6 gives day.
                int i = Calendar.getInstance().get(11);
                isNight = i < 6 || i >= 22;
            }
        }
        return isNight ? 2 : 1;
    }

    @Override
    public final void dispatchUpdate() {
        switch (this.mode) {
            case 0:
                this.listener.onStateChanged(true, true);
                return;
            default:
                this.listener.onStateChanged(true, true);
                return;
        }
    }
}
