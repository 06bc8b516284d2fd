/*
 * Action run when the premium screen is ready to move on, with kind picking the path. Kinds 0 and
 * 2 just close the premium screen. Kind 1 and any other value turn on interstitials in AdConfig,
 * open the main screen and then close the premium screen.
 */
package app.nativead;

import android.content.Intent;

import app.ads.ActionCallback;
import app.ads.AdConfig;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;

public final class PremiumExitAction implements ActionCallback {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumExitAction(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActionReady() {

        int kind = this.kind;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The flag is set before the main screen is started, so it is already on when that
                // screen is created.
                AdConfig.interstitialEnabled = true;
                // The application context builds the intent, and finish follows so the premium
                // screen leaves the back stack.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                break;
            case 2:
                activity.finish();
                break;
            default:
                AdConfig.interstitialEnabled = true;
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                break;
        }
    }
}
