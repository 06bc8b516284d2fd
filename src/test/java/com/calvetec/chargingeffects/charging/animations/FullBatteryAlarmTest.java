/*
 * Covers the full-battery alarm in two halves that are linked through the "SHARED_ANIMATION"
 * preferences. First, Home's alarm icon opens a dialog. Its switch saves sw_alarm and starts
 * AlarmService, and its ringtone row saves the picker's result under select_ringtones. Then the
 * service is started directly. battery() broadcasts a battery level and plug state, and only a
 * full battery while plugged in posts notification 3 on the full_battery_alarm channel, using the
 * saved tone.
 */
package com.calvetec.chargingeffects.charging.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.Switch;

import com.calvetec.chargingeffects.charging.animations.alarm.AlarmService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J13: the Home alarm icon's dialog turns the alarm on and picks a ringtone; a full battery while charging alerts. */
@RunWith(RobolectricTestRunner.class)
public class FullBatteryAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void battery(int level, int plugged) {
        // The scale is fixed at 100, so level reads directly as a percentage. A plugged value of 0
        // means running on battery.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // Idling delivers the broadcast to the registered receiver before the test looks for a
        // notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmDialogThenFullWhileChargingAlerts() throws Exception {
        // The URI is never resolved by a real provider: the picker result is injected, and the
        // media player is told about the URI below.
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        HomeScreen screen = new HomeScreen();
        try {
            Activity activity = screen.home.requireActivity();
            // firstImage is the alarm icon in Home's header.
            screen.home.binding.firstImage.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((Switch) dialog.findViewById(R.id.swEnableAlarm)).setChecked(true);
            SharedPreferences prefs = app.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE);
            assertTrue(prefs.getBoolean("sw_alarm", false));
            assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

            dialog.findViewById(R.id.conPickRTone).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
            // Feeds the picked tone back to the activity as the picker's OK result, which the
            // dialog stores.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
            assertEquals(tone.toString(), prefs.getString("select_ringtones", null));
        } finally {
            // The server and static state are cleared even when an assertion above fails.
            screen.close();
        }

        // Without registered media info, ShadowMediaPlayer cannot prepare this URI. It is given a
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AlarmService service = Robolectric.setupService(AlarmService.class);
        // The service moves itself to the foreground on start.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        battery(100, 0);
        // A full battery that is not plugged in posts no alarm notification.
        assertNull(shadowOf(notifications).getNotification(3));
        battery(100, BatteryManager.BATTERY_PLUGGED_AC);
        Notification alarm = shadowOf(notifications).getNotification(3);
        assertNotNull(alarm);
        assertEquals("full_battery_alarm", alarm.getChannelId());
        // The receiver's ringtone uses the URI the dialog saved, which proves the two halves share
        // state.
        assertEquals(tone, service.receiver.ringtone.getUri());
    }
}
