/*
 * Thin static wrappers over platform calls used by the charging features: starting a foreground
 * service, registering receivers with explicit export flags, setting job constraints, and building
 * and configuring notification channels. Each method makes one call and holds no state, so they
 * can be called in any order.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;

import com.calvetec.chargingeffects.charging.animations.alarm.AlarmService;
import com.calvetec.chargingeffects.charging.animations.alarm.ChargingFullBroadcast;
import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowReceiver;
import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;

import receiver.ChargeReceiver;

public abstract class ChargingCompat {

    public static void startServiceForeground(Context context, Intent intent) {
        // The started service has to call startForeground soon after it starts, or the system
        // stops it and reports an error.
        context.startForegroundService(intent);
    }

    public static void registerAnimShowReceiver(AnimShowService service,
            AnimShowReceiver receiver, IntentFilter filter) {
        // Not exported, so other apps cannot send broadcasts to this receiver; the full-battery
        // receiver below is registered the same way.
        service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerFullBatteryReceiver(AlarmService service,
            ChargingFullBroadcast receiver, IntentFilter filter) {
        service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiverCompat(Context context, ChargeReceiver receiver,
                                       IntentFilter filter) {
        // Unlike the two receivers above, this one is exported, so broadcasts from other apps can
        // also reach it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setBlueLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void noop() {}

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void setChannelPrivateOnLockscreen(NotificationChannel channel) {
        // On a secure lock screen, notifications posted to this channel are shown without their
        // content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    /**
     * The full-battery and charging-show channels use fixed ids with a caller-supplied display
     * name at default importance, while the animation and alarm channels take their id from the
     * caller and use a fixed English name at high importance.
     */
    public static NotificationChannel createFullBatteryChannel(String name) {
        return new NotificationChannel("full_battery_channel", name,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChargingAnimationChannel(String channelId) {
        return new NotificationChannel(channelId, "Charging Animation",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChargingShowChannel(String name) {
        return new NotificationChannel("charging_show", name,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createFullBatteryAlarmChannel(String channelId) {
        return new NotificationChannel(channelId, "Full Battery Alarm",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }
}
