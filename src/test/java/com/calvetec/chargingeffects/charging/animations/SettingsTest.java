/*
 * Opens MainActivity, switches the bottom navigation to the settings tab, clicks each row and
 * reads the intent it started from the shadow activity. The language is stored as "es" beforehand
 * so the language row's label can be checked. The privacy row is tried twice: once giving a plain
 * VIEW intent, and once with activity checking on so that it falls back to a chooser. The premium
 * row is tried before and after the purchase flag is set. clickRow returns the next started
 * intent, or null when the click started nothing.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J16: each row of the Settings tab does its job. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void rowsOpenTheirScreensAndIntents() {
        Context app = RuntimeEnvironment.getApplication();
        // Preference mode 0 is MODE_PRIVATE, and commit writes before the activity reads the
        // language.
        app.getSharedPreferences("SHARED_ANIMATION", 0).edit().putString("Charging_Language", "es").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns. The empty loop therefore drains
        // intents started on launch and tab switch until it yields null, so later reads see only
        // what the clicks start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the screen's start opened
        }

        // The stored code "es" is shown by its English language name.
        assertEquals("Spanish", ((TextView) activity.findViewById(R.id.tvLanguageSet)).getText().toString());

        assertEquals(AppLocalizationActivity.class.getName(), clickRow(activity, R.id.conLanguage).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), clickRow(activity, R.id.conHelp).getComponent().getClassName());
        Intent privacy = clickRow(activity, R.id.conPPolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://publisher.example/privacy.html", privacy.getDataString());
        // With no app for the link, the privacy row hands it to the system chooser instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), new ResolveInfo());
        Intent chooser = clickRow(activity, R.id.conPPolicy);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(privacy.getDataString(), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        // Checking is turned off again so the later rows start their intents without needing
        // resolvers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        Intent rate = clickRow(activity, R.id.conRateUs);
        // Rate us uses a market: link built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        Intent share = clickRow(activity, R.id.conShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(PremiumActivity.class.getName(), clickRow(activity, R.id.conPremiumUser).getComponent().getClassName());

        // Set after the first premium click so the same row shows both branches.
        app.getSharedPreferences("SHARED_ANIMATION", 0).edit().putBoolean("one_time_purchase", true).commit();
        // Null means the row started nothing, and a premium user gets only a toast.
        assertNull(clickRow(activity, R.id.conPremiumUser));
        assertEquals("You're a premium user!", ShadowToast.getTextOfLatestToast());
    }

    private static Intent clickRow(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
