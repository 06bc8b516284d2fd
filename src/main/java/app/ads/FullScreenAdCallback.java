/*
 * Handles full-screen ad events for two flows chosen by kind. With kind 0 the target is a
 * RewardAdManager: a dismissal or a failed show clears its rewarded ad and calls retryDownload on
 * its DownloadRetry if one is set, and a dismissal also sets AdConfig.adShowing. Any other kind
 * serves the splash app-open ad started in AdLoadCallback, with AppRouterActivity as the target.
 * Showing that ad hides the loading dialog's texts. A dismissal or a failed show closes the
 * dialog, hides the splash animation and loading text, and reveals the start button.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.LottieSplashBindingBase;
import app.dialog.DialogHolder;
import app.charging.adapters.DownloadRetry;
import errors.EventData;
import fullscreen.ContentCallback;
import app.rewards.RewardAdManager;

public final class FullScreenAdCallback extends ContentCallback {
    public final Object target;
    public final int kind;

    public FullScreenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismissed() {
        Object obj = target;
        int i = kind;
        switch (i) {
            case 0:
                RewardAdManager rewardAdManager = (RewardAdManager) obj;
                // Clearing the stored ad means the next reward request needs a fresh load.
                rewardAdManager.rewardedAd = null;
                // Only the dismissal path sets adShowing to true; onFailedToShow leaves it as it
                // was.
                AdConfig.adShowing = true;
                DownloadRetry downloadRetry = (DownloadRetry) rewardAdManager.downloadRetry;
                if (downloadRetry != null) {
                    // retryDownload runs once the ad closes whether or not a reward was earned;
                    // RewardEarnedListener records any reward separately.
                    downloadRetry.retryDownload();
                }
                break;
            default:
                // Exceptions from dismissing the shared dialog are ignored so the splash views
                // below are still updated.
                try{
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }}catch (Exception e){}
                AppRouterActivity appLauncher = (AppRouterActivity) obj;
                LottieSplashBindingBase binding = appLauncher.binding;
                // If binding is null the method throws before any view changes, though the dialog
                // has already been dismissed by then.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.lottieView.setVisibility(View.GONE);
                }
                LottieSplashBindingBase binding2 = appLauncher.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding2.txtAdLoading.setVisibility(View.GONE);
                }
                LottieSplashBindingBase binding3 = appLauncher.binding;

                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding3.btnStart.setVisibility(View.VISIBLE);
                    break;
                }
        }
    }

    @Override
    public final void onFailedToShow(EventData adError) {
        Object obj = target;
        int i = kind;
        switch (i) {
            case 0:
                Log.d("lolo", "Ad failed to show.");
                RewardAdManager rewardAdManager = (RewardAdManager) obj;
                rewardAdManager.rewardedAd = null;
                DownloadRetry downloadRetry = (DownloadRetry) rewardAdManager.downloadRetry;
                if (downloadRetry != null) {
                    downloadRetry.retryDownload();
                }
                break;
            default:
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                AppRouterActivity appLauncher = (AppRouterActivity) obj;
                LottieSplashBindingBase binding = appLauncher.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.lottieView.setVisibility(View.GONE);
                }
                LottieSplashBindingBase binding2 = appLauncher.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding2.txtAdLoading.setVisibility(View.GONE);
                }
                LottieSplashBindingBase binding3 = appLauncher.binding;

                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding3.btnStart.setVisibility(View.VISIBLE);
                    break;
                }
        }
    }

    @Override
    public final void onShown() {
        int i = kind;
        switch (i) {
            case 0:
                // For rewarded ads, showing only logs; RewardedAdLoadCallback already dismissed
                // the dialog when the ad loaded.
                Log.d("lolo", "Ad showed fullscreen content.");


                break;
            default:
                // Exceptions from a missing dialog or missing views are swallowed; the dialog
                // itself stays open until onDismissed or onFailedToShow closes it.
                try{
                Dialog dialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialog);
                TextView statusText = (TextView) dialog.findViewById(R.id.text);
                statusText.setVisibility(View.GONE);
                Dialog dialog2 = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialog2);
                TextView dialogTitle = (TextView) dialog2.findViewById(R.id.txtWelcome);
                dialogTitle.setVisibility(View.GONE);}catch (Exception e){}
                break;
        }
    }
}
