/*
 * Launches the splash router against a local catalogue HTTP server that serves
 * stubs/catalogue/data, with its base URL passed through the "catalogue.server" system property.
 * launch() builds the activity, checks that Start is hidden, advances the main looper three
 * seconds, then checks that Start is shown and the animation is gone. clickStart presses Start and
 * returns the class of the activity it opened. The first test covers a first run with a stored
 * language, and the second a returning user with and without a restored purchase. tearDown stops
 * the server and resets the property, purchases, static ad fields and default locale, all of which
 * the tests change.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import app.ads.AdConfig;
import billing.PlayBillingClient;
import catalogue.CatalogueServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the launcher splash, its start-up work and the Start button's routes. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private HttpServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = CatalogueServer.start(0, new File("stubs/catalogue/data"));
        // The real port is read from the server's bound address to build the base URL the app
        // fetches from.
        System.setProperty("catalogue.server", "http://127.0.0.1:" + server.getAddress().getPort());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("catalogue.server");
        PlayBillingClient.clearPurchasesForTest();
        // -1 is the value the first test waits to see replaced, so it is put back for the next
        // run.
        AdConfig.adState = -1;
        AdConfig.interstitialEnabled = true;
        // The default locale is returned to US for later tests, because applying the stored
        // language can change it.
        Locale.setDefault(Locale.US);
    }

    private AppRouterActivity launch() {
        AppRouterActivity router = Robolectric.buildActivity(AppRouterActivity.class).setup().get();
        assertEquals(View.GONE, router.binding.btnStart.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, router.binding.btnStart.getVisibility());
        assertEquals(View.GONE, router.binding.lottieView.getVisibility());
        return router;
    }

    private static String clickStart(AppRouterActivity router) {
        router.binding.btnStart.performClick();
        assertTrue(router.isFinishing());
        return shadowOf(router).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheSplashThenStartOpensTheLanguageScreen() throws Exception {
        prefs.edit().putString("Charging_Language", "fr").commit();
        AppRouterActivity router = launch();
        // The stored "fr" is applied to the router's configuration during start.
        assertEquals("fr", router.getResources().getConfiguration().locale.getLanguage());
        assertFalse(router.sharedKeyStore.isPremium());
        assertTrue(router.navigated.get());
        // adState is set by background work once the catalogue loads. The test therefore polls in
        // 50 ms steps, for up to ten seconds, until it leaves -1.
        long end = System.currentTimeMillis() + 10000;
        while (AdConfig.adState == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The expected value is the number of entries in the served thumbs directory, so adding a
        // thumbnail there changes the number the splash must report.
        assertEquals(new File("stubs/catalogue/data/thumbs").list().length, AdConfig.adState);
        assertEquals(AppLocalizationActivity.class.getName(), clickStart(router));
        // A first run routed to the language screen leaves interstitials switched off.
        assertFalse(AdConfig.interstitialEnabled);
    }

    @Test
    public void aReturningUserGoesToPremiumOrWithARestoredPurchaseToMain() {
        // LanguageAppOpen set to false marks the language step as done, so Start skips it and goes
        // to Premium.
        prefs.edit().putBoolean("LanguageAppOpen", false).commit();
        assertEquals(PremiumActivity.class.getName(), clickStart(launch()));

        // Restored by the start-up purchase query on the second launch, which marks the user
        // premium and sends Start to Main.
        PlayBillingClient.addPurchaseForTest("charging.remove.ads_01");
        AppRouterActivity router = launch();
        assertTrue(router.sharedKeyStore.isPremium());
        assertEquals(MainActivity.class.getName(), clickStart(router));
    }
}
