package app.ads;

/**
 * What runs once an interstitial is gone: dismissed, failed to show or failed to load
 * (AdLifecycleCallback, InterstitialLoadCallback). InterstitialAdManager holds it in pendingAction.
 */
public interface ActionCallback {
    void onActionReady();
}
