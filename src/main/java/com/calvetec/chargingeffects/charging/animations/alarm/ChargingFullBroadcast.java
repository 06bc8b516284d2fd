/*
 * Turns each battery-changed broadcast into alarm state. onReceive either stops the alarm, or on
 * the first full-and-plugged report plays the ringtone and posts the alert. stopAlarm resets that
 * state. The alerting flag and the ringtone belong to this instance, so they last only as long as
 * the service that registered it keeps it.
 */
package com.calvetec.chargingeffects.charging.animations.alarm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;

import androidx.core.app.NotificationCompat;

import com.calvetec.chargingeffects.charging.animations.R;

import app.prefs.PreferencesStore;

/**
 * Raises the full-battery alarm once the battery reaches 100% while plugged in: the ringtone chosen
 * in the alarm dialog (select_ringtones, else the default alarm sound) and a notification. Unplugging
 * or a lower level stops it, so the next full charge alerts again.
 */
public final class ChargingFullBroadcast extends BroadcastReceiver {
    /**
     * AlarmService creates its channel under this same id before any alert can be posted.
     */
    public static final String CHANNEL_ID = "full_battery_alarm";
    public boolean alerting;
    public Ringtone ringtone;

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        boolean charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        // The percentage uses integer math. Level 99 of scale 100 gives 99, and the alarm stops;
        // level 50 of scale 50 gives 100. A missing level (-1) comes out negative, so it also
        // counts as not full.
        if (!charging || level * 100 / scale < 100) {
            stopAlarm();
            return;
        }
        // Battery broadcasts keep arriving while the battery stays full, so without this guard the
        // ringtone and the notification would start over on each one.
        if (alerting) {
            return;
        }
        alerting = true;
        String picked = new PreferencesStore(context).preferences.getString("select_ringtones", null);
        Uri sound = picked != null ? Uri.parse(picked) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // getRingtone gives null for a sound it cannot resolve; the notification is still posted
        // in that case.
        ringtone = RingtoneManager.getRingtone(context, sound);
        if (ringtone != null) {
            ringtone.play();
        }
        // The fixed id 3 makes a later alert replace this notification instead of adding a second
        // one.
        context.getSystemService(NotificationManager.class).notify(3, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Battery is full")
                .setContentText("Unplug the charger.")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build());
    }

    public final void stopAlarm() {
        // Clearing the flag re-arms the alarm for the next full charge, even when no ringtone is
        // playing.
        alerting = false;
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
