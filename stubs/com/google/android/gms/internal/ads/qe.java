// Stand-in for Google Mobile Ads' AppOpenAd (its internal implementation qe), written from its
// callers: static a(context, unitId, request, callback) = AppOpenAd.load, b(activity) = show, and
// field b whose M is the FullScreenContentCallback. A load succeeds without network; show() runs
// the callbacks at once (shown, then dismissed). Both are posted to the main thread as the SDK does.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import loading.LoadResultCallback;
import remote.CallbackProxy;

public final class qe {
    public final CallbackProxy b = new CallbackProxy(null);

    public static void a(Context context, String adUnitId, AdRequest adRequest, LoadResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new qe()));
    }

    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> b.play(null));
    }
}
