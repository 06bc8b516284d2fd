// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics prefs: trigger URI times, consent, session time and the DMA consent settings,
// kept in the given SharedPreferences.
package app.tasks2;

import android.content.SharedPreferences;
import android.util.SparseArray;

public class PreferencesStore extends ThreadBound {
    public final SharedPreferences sharedPreferences;
    public final TimeLongSetting sessionTime = new TimeLongSetting();
    public final SparseArray<Long> triggerTimes = new SparseArray<>();
    public final Consent consent = new Consent();
    public long expiresAt = Long.MAX_VALUE;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SparseArray<Long> loadTriggerMap() {
        return triggerTimes;
    }

    public Consent getConsent() {
        return consent;
    }

    public boolean isExpired(long now) {
        return now >= expiresAt;
    }

    public ConsentSettings getConsentSettings() {
        ConsentSettings settings = new ConsentSettings();
        settings.settings = sharedPreferences.getString("dma_consent_settings", null);
        return settings;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /** Whether analytics storage is allowed. */
    public static class Consent {
        public boolean granted;

        public boolean isGranted() {
            return granted;
        }
    }
}
