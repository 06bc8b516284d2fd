package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import app.dialog.DialogHolder;
import interstitial.InterstitialHandle;

/**
 * The app's interstitial manager: loadAndShow(activity, unitId) loads the interstitial and shows
 * it; interstitialAd holds the loaded ad and pendingAction the callback that runs once the ad is
 * gone.
 */
public final class InterstitialAdManager {
    public InterstitialHandle interstitialAd;
    public ActionCallback pendingAction;

    /**
     * The loading dialog stays up until InterstitialLoadCallback has the ad or the failure; the
     * callback then shows the ad, or runs pendingAction at once.
     */
    public final void loadAndShow(Activity activity, String adUnitId) {
        DialogHolder.show(activity, "");
        InterstitialHandle.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, activity));
    }
}
