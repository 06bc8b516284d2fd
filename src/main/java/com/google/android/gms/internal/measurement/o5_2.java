package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import app.ads.InterstitialLoadCallback;
import app.dialog.DialogHolder;
import interstitial.InterstitialHandle;

/**
 * One name for several roles that R8 merged. Built as new o5_2(17, null) it is the app's
 * interstitial manager: t(activity, unitId) loads the interstitial and shows it, N holds the loaded
 * ad and O the ActionCallback that runs once the ad is gone. Built with no arguments it is the billing
 * ProductDetailsParams builder (N = the product details, O = the offer token), and the billing
 * client's logger writes its events through E.
 */
public final class o5_2 {
    public Object N;
    public Object O;

    public o5_2() {
    }

    public o5_2(int kind, n5_2 marker) {
    }

    /**
     * The loading dialog stays up until InterstitialLoadCallback has the ad or the failure; the
     * callback then shows the ad, or runs O at once.
     */
    public final void t(Activity activity, String adUnitId) {
        DialogHolder.show(activity, "");
        InterstitialHandle.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, activity));
    }

    public final void E(Object event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
