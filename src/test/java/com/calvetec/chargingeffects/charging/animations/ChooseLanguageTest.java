/*
 * Robolectric tests for the language-choice activity. open() builds the screen and idles it, and
 * tapLanguage() scrolls the list to a row and clicks it. The tests then check the
 * "SHARED_ANIMATION" preferences, the default locale and the next started activity.
 * AdConfig.interstitialEnabled and the default locale are static and outlive a test, so tearDown
 * puts them back to interstitials on and US English.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import app.ads.AdConfig;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: the language screen, its list, its Done button and its native ad. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLanguageTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Same preferences file the screen writes to, so the assertions read exactly what a tap or
        // the Done button saved.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // Static state set by one test would otherwise leak into the next test in the same JVM.
        // The same holds for the locale that Done changes.
        AdConfig.interstitialEnabled = true;
        Locale.setDefault(Locale.US);
    }

    private static AppLocalizationActivity open() {
        AppLocalizationActivity screen = Robolectric.buildActivity(AppLocalizationActivity.class).setup().get();
        // Idling runs the work the screen posted during setup, such as filling the ad frame,
        // before any view is inspected.
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    private static void tapLanguage(AppLocalizationActivity screen, int position) {
        RecyclerView list = screen.binding.recyclerView;
        // A row only has a view holder once it is laid out. Without the scroll and the 100 ms
        // idle, findViewHolderForAdapterPosition returns null and the click throws.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aFirstRunChoiceIsSavedAndDoneOpensOnboarding() {
        AdConfig.interstitialEnabled = false; // as the splash leaves it on a first run
        AppLocalizationActivity screen = open();
        // The list offers ten languages.
        assertEquals(10, screen.binding.recyclerView.getAdapter().getItemCount());
        NativeAdView ad = (NativeAdView) screen.binding.frameLayout.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.getHeadlineView()).getText().toString());

        // Row 1 stores both its position (1) and its language code ("es") in the preferences.
        tapLanguage(screen, 1);
        assertEquals(1, prefs.getInt("CbPosition", -1));
        assertEquals("es", prefs.getString("Charging_Language", null));

        // imageView is the Done button. With interstitials off it clears LanguageAppOpen, applies
        // Spanish and opens onboarding, finishing itself.
        screen.binding.imageView.performClick();
        assertFalse(prefs.getBoolean("LanguageAppOpen", true));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals(BordingScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doneWithNoLanguageChosenAsksForOne() {
        AppLocalizationActivity screen = open();
        screen.binding.imageView.performClick();
        // With nothing chosen, Done only shows a toast and starts no activity.
        assertEquals("Please Select a Language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void laterChoicesShowTheInterstitialThenMain() {
        // Here the interstitial flag keeps its default (on), so Done goes through the interstitial
        // path. The idle lets it finish before MainActivity is started. Row 5 maps to "fr".
        AppLocalizationActivity screen = open();
        tapLanguage(screen, 5);
        screen.binding.imageView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdFreeUserGetsNoAdFrame() {
        // commit() writes synchronously, so the purchase flag is stored before onCreate reads it
        // and hides the ad frame.
        prefs.edit().putBoolean("one_time_purchase", true).commit();
        assertEquals(View.GONE, open().binding.frameLayout.getVisibility());
    }
}
