/*
 * Handles a click on a dialog view in one of three ways chosen by an integer code, so one class
 * serves three screens. Code 0 opens the premium screen from an activity. Code 1 opens the system
 * ringtone picker from the home fragment. Any other code sends the main activity to the
 * overlay-permission settings when that permission is missing. In every branch the dialog is
 * dismissed after the follow-up is started.
 */
package app.charging.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import androidx.fragment.app.t_2;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ads.AdConfig;
import app.anim.ui.HomeFragment;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Branch selector; each value fixes the runtime type expected of target and dialog, so a
     * mismatch fails with a ClassCastException on click, not at construction.
     */
    public final int action;

    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(Object target, Dialog dialog, int action) {
        this.action = action;

        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = (Activity) this.target;
                AlertDialog previewDialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(activity, "$ctx");
                Intrinsics.checkNotNullParameter(previewDialog, "$dialog");
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                previewDialog.dismiss();
                return;
            case 1:
                Fragment homeFragment = (HomeFragment) this.target;
                AlertDialog ringtoneDialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(ringtoneDialog, "$dialog");
                // Launched through the fragment so the picked ringtone comes back to that
                // fragment's result callback under request code 1210.
                homeFragment.startActivityForResult(new Intent("android.intent.action.RINGTONE_PICKER"), 1210);
                ringtoneDialog.dismiss();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                // When overlays are already allowed nothing is launched and AdConfig.adsEnabled
                // keeps its value.
                if (!Settings.canDrawOverlays(mainActivity)) {
                    Intent manageOverlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity.getApplicationContext().getPackageName()));
                    AdConfig.adsEnabled = false;
                    mainActivity.startActivityForResult(manageOverlayIntent, mainActivity.getRequestCode());
                }
                this.dialog.dismiss();
                return;
        }
    }
}
