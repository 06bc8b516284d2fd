package androidx.activity;

import android.view.View;

import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.qe;

import app.ads.AdConfig;
import app.ads.AdLoadCallback;

/**
 * Kind 9: the splash step AppRouterActivity posts 2 s after it starts. A user who is not premium,
 * when consent allows requests, gets the splash app-open ad under AdConfig.APP_OPEN_KEY; its
 * callbacks (AdLoadCallback kind 1, then FullScreenAdCallback kind 1) reveal the Start button.
 * Anyone else gets the Start button at once.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AppRouterActivity activity = (AppRouterActivity) target;
        if (!activity.sharedKeyStore.isPremium() && activity.router.consentInformation.canRequestAds()) {
            String adUnit = activity.sharedKeyStore.preferences.getString(AdConfig.APP_OPEN_KEY, "ca-app-pub-3940256099942544/9257395921aa");
            qe.a(activity, adUnit, new AdRequest.Builder().build(), new AdLoadCallback(1, activity));
        } else {
            activity.binding.lottieView.setVisibility(View.GONE);
            activity.binding.txtAdLoading.setVisibility(View.GONE);
            activity.binding.btnStart.setVisibility(View.VISIBLE);
        }
    }
}
