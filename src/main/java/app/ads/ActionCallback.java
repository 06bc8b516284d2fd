package app.ads;

/**
 * What runs once an interstitial is gone: dismissed, failed to show or failed to load
 * (AdLifecycleCallback, InterstitialLoadCallback). The interstitial manager holds it in o5_2.O.
 */
public interface ActionCallback {
    void onActionReady();
}
