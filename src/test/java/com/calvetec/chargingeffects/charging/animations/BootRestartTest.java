/*
 * Sends boot and package-update broadcasts through the manifest's receiver and checks which
 * services the app starts, and in what order.
 */
package com.calvetec.chargingeffects.charging.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calvetec.chargingeffects.charging.animations.alarm.AlarmService;
import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12: the manifest's boot receiver starts the services the settings ask for. */
@RunWith(RobolectricTestRunner.class)
public class BootRestartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String nextService() {
        // Each call takes the next start off Robolectric's queue, so repeated calls return the
        // starts in order and then null once none are left.
        Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void bootStartsAlarmAndChargingShow() {
        // commit writes synchronously, so the setting is in place before the receiver reads it.
        app.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE).edit().putBoolean("sw_alarm", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The alarm service is expected before the show service, so reversing the start order
        // fails this test.
        assertEquals(AlarmService.class.getName(), nextService());
        assertEquals(AnimShowService.class.getName(), nextService());
        assertNull(nextService());
    }

    @Test
    public void updateWithDefaultsStartsOnlyChargingShow() {
        // No settings are written, so sw_alarm is absent and only the show service starts; the
        // charging show is therefore on by default.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AnimShowService.class.getName(), nextService());
        assertNull(nextService());
    }
}
