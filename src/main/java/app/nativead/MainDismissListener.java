/*
 * Clears the main screen's reference to its exit dialog once that dialog is dismissed.
 */
package app.nativead;

import android.content.DialogInterface;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainDismissListener( MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MainActivity.DEFAULT_CODE;
        String str = "this$0";
        MainActivity mainActivity = this.activity;
        // Throws if the screen passed in was null, before the field is touched.
        Intrinsics.checkNotNullParameter(mainActivity, str);
        // After this the main screen no longer holds the dismissed dialog, and any null check of
        // this field sees no open exit dialog.
        mainActivity.exitDialog = null;
    }
}
