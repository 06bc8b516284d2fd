// Stand-in for Google Mobile Ads' InterstitialAd, under the name the app's load callback casts to:
// show(activity), and load(context, unitId, request, callback) for the app's interstitial manager.
// A load succeeds without network, delivered on the main thread; the ad is the internal yn.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.yn;

import loading.LoadResultCallback;

public abstract class InterstitialHandle {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest adRequest, LoadResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new yn()));
    }
}
