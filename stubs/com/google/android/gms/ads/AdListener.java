// Stand-in for Google Mobile Ads' AdListener, written from its callers (the app's listeners override
// onAdFailedToLoad and onAdLoaded).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
