/*
 * Receives app-open ad load results and branches on kind. With kind 0 the target is an
 * AppOpenAdManager: a success stores the ad and its load time and clears isLoading, and a failure
 * only clears isLoading. Any other kind treats the target as AppRouterActivity. A success there
 * shows the loading dialog, hands the activity to the ad and attaches a kind 1
 * FullScreenAdCallback. A failure hides the splash animation and loading text and reveals the
 * start button.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.qe;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import app.databinding.LottieSplashBindingBase;
import app.dialog.DialogHolder;
import loading.LoadResultCallback;

public final class AdLoadCallback extends LoadResultCallback {
    public final int kind;
    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        Object obj = target;
        int i = kind;
        switch (i) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) obj;
                // isLoading must be reset here; otherwise AppOpenAdManager.loadAd would return
                // early on every later call.
                appOpenAdManager.isLoading = false;
                Log.d("lolo", "onAdFailedToLoad: " + (String) loadAdError.getMessage());

                break;
            default:
                AppRouterActivity appLauncher = (AppRouterActivity) obj;
                LottieSplashBindingBase binding1 = appLauncher.binding;
                // Each read of binding is checked; if the splash layout was never bound, the
                // method throws an uninitialized-property exception before any view changes.
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.lottieView.setVisibility(View.GONE);
                LottieSplashBindingBase binding2 = appLauncher.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.txtAdLoading.setVisibility(View.GONE);

                LottieSplashBindingBase binding3 = appLauncher.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After a failed load the splash ends with the animation and loading text hidden
                // and the start button visible, the same end state FullScreenAdCallback sets once
                // the ad closes.
                binding3.btnStart.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onLoaded(Object value) {
        int i = kind;
        switch (i) {
            case 0:
                // Both kinds pass the value to onAdLoaded, which does the real kind split; the
                // cast requires the loaded object to be a qe.
                onAdLoaded((qe) value);

                break;
            default:
                onAdLoaded((qe) value);
                break;
        }
    }

    public final void onAdLoaded(qe ad) {
        Object obj = target;
        int i = kind;
        switch (i) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) obj;
                appOpenAdManager.ad = ad;
                appOpenAdManager.isLoading = false;
                // loadTime feeds AppOpenAdManager.isAdAvailable, which treats an ad older than
                // four hours as unavailable.
                appOpenAdManager.loadTime = new Date().getTime();
                Log.d("lolo", "onAdLoaded.");

                break;
            default:
                AppRouterActivity appLauncher = (AppRouterActivity) obj;
                Activity activity = appLauncher;
                // The dialog opens with an empty message; FullScreenAdCallback hides its text
                // views when the ad appears and dismisses it on close or failure.
                DialogHolder.show(activity, "");
                ad.b(activity);
                FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(1, appLauncher);
                ad.b.M = fullScreenContentCallback;
                break;
        }
    }
}
