/*
 * Tracks a single app-open ad: the ad itself, whether a load is in flight, whether it is showing,
 * and when it was loaded. loadAd starts a request only when no load is running and no fresh ad is
 * held. AdLoadCallback with kind 0 later fills ad, loadTime and isLoading, and AppOpenAdCallback
 * clears ad and isShowing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.calvetec.chargingeffects.charging.animations.helper.MainApp;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.qe;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import app.prefs.PreferencesStore;

public final class AppOpenAdManager {
    public final MainApp app;
    public final ConsentManager consentManager;
    public qe ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(MainApp application) {
        this.app = application;
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        this.consentManager = ConsentManager.companion.obtain(applicationContext);
    }

    public final boolean isAdAvailable() {
        // 4 * 3600000 ms is four hours: an ad loaded at loadTime t stays available until t +
        // 14,399,999 ms and counts as expired from t + 14,400,000 on.
        boolean isWithinValidityPeriod = (new Date().getTime() - loadTime) < 4 * 3600000L;
        return ad != null && isWithinValidityPeriod;
    }


    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // Prevents duplicate requests; AdLoadCallback clears isLoading on both success and
        // failure.
        if (isLoading || isAdAvailable()) {
            return;
        }
        isLoading = true;
        AdRequest.Builder request = new AdRequest.Builder();

        AdRequest loadCallback = request.build();

        AdLoadCallback adLoadCallback = new AdLoadCallback(0, this);
        // The ad unit is read from preferences under RESUME_AD_KEY, with a built-in fallback when
        // the key is absent.
        String adUnit = String.valueOf(((SharedPreferences) new PreferencesStore(activity).preferences).getString(AdConfig.RESUME_AD_KEY, "ca-app-pub-3940256099942544/9257395921aa"));

        qe.a(activity, adUnit, loadCallback, adLoadCallback);
    }


}
