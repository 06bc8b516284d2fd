package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.R;

/**
 * The loading dialog shown while a full-screen ad loads and shows ("Welcome Back" on return to the app).
 * The ad callbacks hide its texts once the ad shows and dismiss it when the ad is gone.
 */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }

    public static void show(Activity activity, String message) {
        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(R.layout.dialog_loading);
        loading.setCancelable(false);
        ((TextView) loading.findViewById(R.id.txtWelcome)).setText(message);
        dialog = loading;
        if (!activity.isFinishing()) {
            loading.show();
        }
    }
}
