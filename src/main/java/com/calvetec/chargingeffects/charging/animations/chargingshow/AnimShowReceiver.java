/*
 * Reacts to power plug events. On connect, when the charging animation switch is on, it opens
 * PreviewAnimActivity with the stored animation URI; on disconnect it broadcasts finish_activity.
 * A fresh PreferencesStore is built for each broadcast, and a null action or any other action is
 * ignored.
 */
package com.calvetec.chargingeffects.charging.animations.chargingshow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferencesStore;

public final class AnimShowReceiver extends BroadcastReceiver {
    public PreferencesStore sharedKeyStore;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.sharedKeyStore = new PreferencesStore(context);
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison only narrows the candidates; equals must still match, so an
            // unrelated action that shares a hash is ignored.
            int hashCode = action.hashCode();
            if (hashCode != -1886648615) {
                if (hashCode == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    // charging_anim_toggle defaults to true, so with nothing stored the animation
                    // opens on every plug-in.
                    PreferencesStore preferencesStore = this.sharedKeyStore;
                    if (preferencesStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    } else if (((SharedPreferences) preferencesStore.preferences).getBoolean("charging_anim_toggle", true)) {
                        Intent intent2 = new Intent(context, PreviewAnimActivity.class);
                        PreferencesStore preferencesStore2 = this.sharedKeyStore;
                        if (preferencesStore2 != null) {
                            // When no animation has been chosen, the bundled android.resource URI
                            // is sent instead; check_activity is always true on this path.
                            Intent putExtra = intent2.putExtra("anim_url", ((SharedPreferences) preferencesStore2.preferences).getString("selected_animation_screen", "android.resource://com.calvetec.chargingeffects.charging.animations/2131820547")).putExtra("check_activity", true);
                            putExtra.setFlags(268435456);
                            context.startActivity(putExtra);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                }
            } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                // Sent with no extras and no toggle check, so it goes out on every unplug even
                // when the animation is switched off.
                context.sendBroadcast(new Intent("finish_activity"));
            }
        }
    }
}
