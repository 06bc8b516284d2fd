// Stand-in for Google Mobile Ads' RewardedAd: load(context, unitId, request, callback) for the
// app's RewardAdManager. A load succeeds without network, delivered on the main thread; the ad is
// the internal iu, which the app's load callback shows.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.iu;

import loading.LoadResultCallback;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, LoadResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new iu()));
    }
}
