/*
 * Restarts the alarm and charging-animation services after the device boots or the app is
 * replaced. Only on BOOT_COMPLETED or MY_PACKAGE_REPLACED, it reads two stored switches: sw_alarm,
 * off unless set, gates AlarmService, and charging_anim_toggle, on unless set, gates
 * AnimShowService. Each start is tried on its own, so a failed alarm start never keeps the
 * animation service from being started.
 */
package com.calvetec.chargingeffects.charging.animations.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import app.compat.ChargingCompat;

import app.prefs.PreferencesStore;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * Rebuilt at the top of every onReceive, before either read, so the null checks below only
     * guard an unassigned field.
     */
    public PreferencesStore sharedKeyStore;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.sharedKeyStore = new PreferencesStore(context);
        // Any other action does nothing; a missing action compares unequal to both strings.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            PreferencesStore preferencesStore = this.sharedKeyStore;
            if (preferencesStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                throw null;
            } else if (((SharedPreferences) preferencesStore.preferences).getBoolean("sw_alarm", false)) {
                // The empty catch swallows a refused or failed start so control still reaches the
                // animation block below.
                try {
                    // API 26+ goes through ChargingCompat.
                    // From API 26 a plain startService from the background is refused, so it is
                    // used only below that.
                    if (Build.VERSION.SDK_INT >= 31) {
                        // The API 31+ and API 26–30 branches make the same ChargingCompat call
                        // with an identical intent.
                        Intent serviceIntent = new Intent(context, AlarmService.class);
                        ChargingCompat.startServiceForeground(context, serviceIntent);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        ChargingCompat.startServiceForeground(context, new Intent(context, AlarmService.class));
                    } else {
                        context.startService(new Intent(context, AlarmService.class));
                    }
                } catch (Exception ignored) {
                }
            }
            // Runs whether or not sw_alarm was on or its start threw.
            PreferencesStore preferencesStore2 = this.sharedKeyStore;
            if (preferencesStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                throw null;
            } else if (((SharedPreferences) preferencesStore2.preferences).getBoolean("charging_anim_toggle", true)) {
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Intent serviceIntent = new Intent(context, AnimShowService.class);
                        ChargingCompat.startServiceForeground(context, serviceIntent);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        ChargingCompat.startServiceForeground(context, new Intent(context, AnimShowService.class));
                    } else {
                        context.startService(new Intent(context, AnimShowService.class));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
