/*
 * Handles full-screen ad events in one class that branches on kind. For kind 0 it clears the
 * InterstitialAdManager's ad and switches AdConfig.adReady off while the ad is on screen. After a
 * dismissal or a failed show it also runs the manager's pendingAction, so the flow the
 * interstitial interrupted continues. For kind 1 it forwards open and close events to the adapter
 * listener's remote object on the main thread; a failed show for kind 1 does nothing.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.util.Log;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.op;

import app.dialog.DialogHolder;
import errors.EventData;
import fullscreen.ContentCallback;
import mediation.AdapterListener;
import sdk.AdSupport;

// Full-screen callback for an interstitial held by InterstitialAdManager (kind 0) or for a
// mediation adapter (kind 1).
public final class AdLifecycleCallback extends ContentCallback {
    /**
     * Meaning of owner and target depends on kind: kind 0 holds an InterstitialAdManager and the
     * showing Activity, kind 1 holds the adapter and its listener.
     */
    public final Object owner;
    /**
     * Fixed by the chosen constructor to 0 or 1; every switch treats any value other than 0 the
     * way it treats 1.
     */
    public final int kind;
    public final Object target;

    public AdLifecycleCallback(AbstractAdViewAdapter adapter, AdapterListener listener) {
        kind = 1;
        this.owner = adapter;
        this.target = listener;
    }

    public AdLifecycleCallback(InterstitialAdManager owner, Activity activity) {
        kind = 0;
        this.owner = owner;
        this.target = activity;
    }

    @Override
    public final void onDismissed() {
        Object obj = target;
        int i = kind;
        switch (i) {
            case 0:
                InterstitialAdManager interstitialOwner = (InterstitialAdManager) owner;
                // Clearing the reference stops the dismissed ad from being reused, so a new one
                // has to be loaded.
                interstitialOwner.interstitialAd = null;

                if (!AdConfig.adReady) {
                    AdConfig.adReady = true;
                }

                // Update flags when ad is dismissed
                Activity activity = (Activity) obj;
                // Only dismissals from screens other than the localization and premium activities
                // move adPlacement to 3.
                if (!(activity instanceof AppLocalizationActivity) && !(activity instanceof PremiumActivity)) {
                    AdConfig.adPlacement = 3;
                }


                // Notify that the action can be performed
                ActionCallback listener = interstitialOwner.pendingAction;
                // pendingAction may be null when nothing is waiting; the dismissal then only
                // resets state.
                if (listener != null) {
                    listener.onActionReady();
                }
                break;

            default:
                // The default branch casts target to n7_2, so a kind 1 listener of another runtime
                // type throws ClassCastException here.
                n7_2 adapterListener = (n7_2) obj;
                // Calling getClass() on the listener acts only as a null check and throws
                // NullPointerException if the listener is null.
                adapterListener.getClass();
                AdSupport.ensureMainThread("#008 Must be called on the main UI thread.");
                AdSupport.logInfo("Adapter called onAdClosed.");
                // A RemoteException is logged and not rethrown, so onDismissed returns normally
                // either way.
                try {
                    ((op) adapterListener.N).c();
                } catch (RemoteException e) {
                    AdSupport.logRemoteError("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public final void onFailedToShow(EventData eventData) {
        switch (kind) {
            case 0:
                Log.d("lolo","onFailedtoshow");
                InterstitialAdManager interstitialOwner = (InterstitialAdManager) owner;
                interstitialOwner.interstitialAd = null;
                // Any exception from dismissing the shared loading dialog is swallowed, so the
                // pending action below still runs.
                try{Dialog dialog1 = DialogHolder.dialog;
                if (dialog1 != null) {
                    dialog1.dismiss();
                }}catch (Exception e){}
                ActionCallback listener = interstitialOwner.pendingAction;
                if (listener != null) {
                    listener.onActionReady();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public final void onShown() {
        switch (kind) {
            case 0:
                // Turned off here and turned back on only in onDismissed; onFailedToShow does not
                // touch it.
                AdConfig.adReady = false;
                break;
            default:
                n7_2 adapterListener = (n7_2) target;
                adapterListener.getClass();
                AdSupport.ensureMainThread("#008 Must be called on the main UI thread.");
                AdSupport.logInfo("Adapter called onAdOpened.");
                try {
                    ((op) adapterListener.N).c1();
                } catch (RemoteException e) {
                    AdSupport.logRemoteError("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
