/*
 * Runs the charging show's listener as a foreground service. onCreate creates its channel, goes to
 * the foreground with notification id 1 and registers one AnimShowReceiver for plug and unplug
 * events. onDestroy unregisters that same instance. The receiver field is set in onCreate and read
 * only in onDestroy.
 */
package com.calvetec.chargingeffects.charging.animations.chargingshow;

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
 * Foreground service behind the charging show: it keeps a notification up and listens for power
 * connected and disconnected, which manifest receivers no longer get (API 26 and later).
 */
public final class AnimShowService extends Service {
    public AnimShowReceiver receiver;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so earlier versions skip this step.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(ChargingCompat.createChargingShowChannel("Charging Show"));
        }
        startForeground(1, new NotificationCompat.Builder(this, "charging_show")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Charging animation is on")
                .setOngoing(true)
                .build());
        receiver = new AnimShowReceiver();
        // Only these two actions reach the receiver; this service does not listen for
        // battery-level changes.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        if (Build.VERSION.SDK_INT >= 33) {
            ChargingCompat.registerAnimShowReceiver(this, receiver, filter);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the process, it recreates the service and onCreate registers the
        // receiver again. The intent may be null then, and it is not read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Without this call, the context would still hold the receiver after the service is gone.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service can only be started; binding is refused.
        return null;
    }
}
