package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.InterstitialAdManager;

import app.ads.AdConfig;

/**
 * The app's settings store: one SharedPreferences file, "SHARED_ANIMATION", which the screens also open directly.
 * Callers read it as {@code preferences} or {@code prefs}.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    private final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE);
        prefs = preferences;
    }

    /** The one purchase flag, written when the remove-ads purchase is acknowledged. */
    public boolean isPurchased() {
        return preferences.getBoolean("one_time_purchase", false);
    }

    public boolean isPremium() {
        return isPurchased();
    }

    public boolean isAdFree() {
        return isPurchased();
    }

    public boolean isAdDisabled() {
        return isPurchased();
    }

    public String getAdsAppId() {
        return preferences.getString(AdConfig.APP_ID_KEY, "");
    }

    public String getAdUnitId() {
        return preferences.getString(AdConfig.INTERSTITIAL_KEY, "");
    }

    public String getAdConfig() {
        return preferences.getString(AdConfig.LOCALIZED_INTER_KEY, "");
    }

    /**
     * The preview-open ad placement (the counter at 2 or 5): a user who has not bought sees the
     * interstitial, as before a preview from the Home grid.
     */
    public void onPreviewOpened() {
        if (!isPremium() && context instanceof Activity) {
            new InterstitialAdManager().loadAndShow((Activity) context, getAdUnitId());
        }
    }
}
