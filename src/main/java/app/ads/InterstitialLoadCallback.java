/*
 * Ends the interstitial loading step for InterstitialAdManager, and both outcomes first dismiss
 * the shared loading dialog. On success the ad is stored on the manager and shown on the activity.
 * A kind 0 AdLifecycleCallback is then attached, so a later dismissal or failed show runs the same
 * pending action.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yn;

import com.google.android.gms.ads.LoadAdError;
import app.dialog.DialogHolder;
import interstitial.InterstitialHandle;
import loading.LoadResultCallback;
import remote.CallbackProxy;
import remote.SessionState;
import sdk.AdSupport;

// Load callback for an interstitial: a failed load runs the pending action, a loaded ad is shown.
public final class InterstitialLoadCallback extends LoadResultCallback {
    public final Activity activity;
    public final InterstitialAdManager owner;

    public InterstitialLoadCallback(InterstitialAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        try{
        Dialog dialog1 = DialogHolder.dialog;
        if (dialog1 != null) {
            dialog1.dismiss();
        }}catch (Exception e){}

        // If ad fails to load, execute the callback immediately
        ActionCallback listener = owner.pendingAction;
        if (listener != null) {
            listener.onActionReady();
        }
        // The ad reference is cleared only after the pending action has run.
        owner.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object value) {
        InterstitialHandle interstitialAd = (InterstitialHandle) value;
        try{
        Dialog dialog1 = DialogHolder.dialog;
        if (dialog1 != null) {
            dialog1.dismiss();
        }}catch (Exception e){}

        InterstitialAdManager adOwner = owner;
        adOwner.interstitialAd = interstitialAd;

        Activity activity1 = activity;
        // The callback is attached after show is called, through the session held in the ad's
        // field c; if that session is null, no AdLifecycleCallback is attached.
        interstitialAd.show(activity1);
        InterstitialHandle currentAd = adOwner.interstitialAd;
        if (currentAd != null) {
            AdLifecycleCallback callback = new AdLifecycleCallback(adOwner, activity1);
            yn loadedAd = (yn) currentAd;
            try {
                SessionState session = loadedAd.c;
                if (session != null) {
                    session.setContentCallback(new CallbackProxy(callback));
                }
            } catch (RemoteException e) {
                // A RemoteException is logged and onLoaded returns normally.
                AdSupport.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }
}
