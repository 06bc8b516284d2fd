// Stand-in for Google Mobile Ads' AdLoadCallback (the base of the app-open, interstitial and
// rewarded load callbacks), under the name the app's callbacks extend: onLoaded(ad) for
// onAdLoaded and onLoadFailed(error) for onAdFailedToLoad.
package loading;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadResultCallback {
    public void onLoadFailed(LoadAdError loadAdError) {
    }

    public void onLoaded(Object ad) {
    }
}
