/*
 * Handles full-screen events for an app-open ad owned by AppOpenAdManager. Both a dismissal and a
 * failed show clear the manager's ad and isShowing flag. Each then asks for the next ad when the
 * user is not ad-free and consent allows ad requests. Being shown only hides the two text views of
 * the shared loading dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import appopen.ShowCompleteListener;
import app.dialog.DialogHolder;
import errors.EventData;
import fullscreen.ContentCallback;
import app.prefs.PreferencesStore;

public final class AppOpenAdCallback extends ContentCallback {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;

    public AppOpenAdCallback(AppOpenAdManager manager, ShowCompleteListener onShowAdCompleteListener,
                             Activity activity) {
        this.manager = manager;
        this.listener = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        AppOpenAdManager appOpenAdManager = manager;
        // Clearing ad makes isAdAvailable return false, so the loadAd call below is not skipped as
        // already loaded.
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        Log.d("lolo", "onAdDismissedFullScreenContent.");
        ShowCompleteListener onShowAdCompleteListener = listener;
        // getClass() only checks that the listener is not null; the listener itself is never
        // called in this class.
        onShowAdCompleteListener.getClass();
        Activity activity1 = activity;
        PreferencesStore preferencesStore = new PreferencesStore(activity1);
        // Even when these checks pass, loadAd still returns early if a load is already in
        // progress.
        if (!preferencesStore.isAdFree() && appOpenAdManager.consentManager.consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(activity1);
        }
    }

    @Override
    public final void onFailedToShow(EventData event) {
        AppOpenAdManager appOpenAdManager = manager;
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        Log.d("lolo", "onAdFailedToShowFullScreenContent: " + (String) event.message);

        ShowCompleteListener onShowAdCompleteListener = listener;
        onShowAdCompleteListener.getClass();
        Activity activity1 = activity;
        PreferencesStore preferencesStore = new PreferencesStore(activity1);
        if (!preferencesStore.isAdFree() && appOpenAdManager.consentManager.consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(activity1);
        }
    }

    @Override
    public final void onShown() {
        Log.d("lolo", "onAdShowedFullScreenContent.");
        // Any exception is swallowed, such as checkNotNull failing on a missing dialog or a view
        // lookup returning null, so showing the ad is not interrupted.
        try{
        Dialog dialog = DialogHolder.dialog;
        Intrinsics.checkNotNull(dialog);
        TextView statusText = (TextView) dialog.findViewById(R.id.text);
        statusText.setVisibility(View.GONE);
        Dialog dialog2 = DialogHolder.dialog;
        Intrinsics.checkNotNull(dialog2);
        TextView dialogTitle = (TextView) dialog2.findViewById(R.id.txtWelcome);
        dialogTitle.setVisibility(View.GONE);}catch (Exception e){}
    }
}
