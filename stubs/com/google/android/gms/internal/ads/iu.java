// Stand-in for the Google Mobile Ads internal RewardedAd implementation, written from its caller:
// field c whose M is the FullScreenContentCallback, and b(activity, listener) = show. show() runs the
// callbacks at once, posted to the main thread: shown, the reward granted, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.RewardListener;
import remote.CallbackProxy;

public final class iu extends RewardedAd {
    public final CallbackProxy c = new CallbackProxy(null);

    public void b(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> c.play(() -> listener.onRewardEarned(new bc(new wt(1, "reward")))));
    }
}
