/*
 * Keeps the full-battery alarm running as a foreground service. onCreate creates the notification
 * channels, puts the service in the foreground and registers one ChargingFullBroadcast for battery
 * changes. onDestroy unregisters that same receiver and silences any alarm that is ringing. The
 * receiver field is the only shared state, and onCreate sets it before onDestroy can read it.
 */
package com.calvetec.chargingeffects.charging.animations.alarm;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.calvetec.chargingeffects.charging.animations.R;

import app.compat.ChargingCompat;

/**
 * Foreground service of the full-battery alarm (on while sw_alarm is on): it keeps a notification
 * up and hands every battery change to ChargingFullBroadcast.
 */
public final class AlarmService extends Service {
    public ChargingFullBroadcast receiver;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions skip this step and the
        // builder's channel id has no effect there.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(ChargingCompat.createFullBatteryChannel("Full Battery"));
            manager.createNotificationChannel(ChargingCompat.createFullBatteryAlarmChannel(ChargingFullBroadcast.CHANNEL_ID));
        }
        // Id 2 keeps this ongoing notification apart from the full-battery alert, which is id 3,
        // and from the charging-show service, which is id 1.
        startForeground(2, new NotificationCompat.Builder(this, "full_battery_channel")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Full battery alarm is on")
                .setOngoing(true)
                .build());
        receiver = new ChargingFullBroadcast();
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once. A
        // phone that is already full and plugged in therefore alerts without waiting for a change.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            ChargingCompat.registerFullBatteryReceiver(this, receiver, filter);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the process, it recreates the service and onCreate registers the
        // receiver again. The intent may be null then, and it is never read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Unregistering first means no later battery change can start the ringtone again after
        // stopAlarm silences it.
        unregisterReceiver(receiver);
        receiver.stopAlarm();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service can only be started; returning null refuses any binding.
        return null;
    }
}
