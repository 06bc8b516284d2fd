package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdConfig;

/**
 * The app's settings store: one SharedPreferences file, "SHARED_ANIMATION", which the screens also open directly.
 * Callers read it as {@code preferences} or {@code prefs}.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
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
}
