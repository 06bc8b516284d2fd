/*
 * Ad listener that ignores both load success and load failure, for callers that need no reaction.
 */
package app.nativead;

public final class EmptyActivityTask extends com.google.android.gms.ads.AdListener {
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadError) {

    }

    @Override
    public final void onAdLoaded() {

    }
}
