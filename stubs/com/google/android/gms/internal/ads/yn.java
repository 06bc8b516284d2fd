// Stand-in for the Google Mobile Ads internal InterstitialAd implementation, written from its
// caller: field c is the ad-manager binder that takes the content callback. show() runs the
// full-screen callbacks at once (shown, then dismissed), posted to the main thread like the SDK's
// ad activity, so a callback set right after show() is heard.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import interstitial.InterstitialHandle;
import remote.SessionState;

public final class yn extends InterstitialHandle {
    public final SessionState c = new SessionState();

    @Override
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> c.contentCallback().play(null));
    }
}
