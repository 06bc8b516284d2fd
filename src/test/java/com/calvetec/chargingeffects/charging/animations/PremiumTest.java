/*
 * Exercises the Premium screen against the billing client. open() builds the activity and advances
 * the main looper three seconds, so the price query and any purchase check have answered. Each
 * test then checks one way out: closing goes to Main and records that onboarding is done, Buy
 * starts the billing proxy activity whose flow ends without a purchase, and a purchase registered
 * before opening is taken up at start. Results are read back from the SHARED_ANIMATION
 * preferences. tearDown restores the static ad settings and clears added purchases so each test
 * starts from the same state.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.AdConfig;
import billing.PlayBillingClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5: the Premium screen on the billing stand-in: price, Buy, leaving, and a purchase a test adds. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Reads the application's "SHARED_ANIMATION" file, the same store the screen writes its flags
     * to.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // AdConfig fields are static and outlive a test, so each one is put back here. A purchase
        // left registered would make the next open() take the paid path.
        PlayBillingClient.clearPurchasesForTest();
        AdConfig.interstitialEnabled = true;
        AdConfig.adPlacement = 1;
    }

    private static PremiumActivity open() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Three seconds of looper time let delayed work from setup run, such as the price query's
        // reply that hides the loader.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return premium;
    }

    private static String nextStarted(PremiumActivity premium) {
        return shadowOf(premium).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserSeesThePriceAndCloseGoesThroughTheInterstitialToMain() {
        AdConfig.interstitialEnabled = false; // as the splash route leaves it for a new user
        PremiumActivity premium = open();
        assertEquals(View.GONE, premium.binding.pbPriceLoader.getVisibility());
        assertEquals("$4.99/Life time", premium.binding.textPrice.getText().toString());

        premium.binding.ivCloseScreen.performClick();
        shadowOf(getMainLooper()).idle();
        // The default is true, so reading false can only come from the close path having written
        // the flag.
        assertFalse(prefs.getBoolean("on_boarding_screen", true));
        // The close path turns interstitials back on, even though this test started with them off.
        assertTrue(AdConfig.interstitialEnabled);
        assertEquals(MainActivity.class.getName(), nextStarted(premium));
        assertTrue(premium.isFinishing());
        assertFalse(prefs.getBoolean("one_time_purchase", false));
    }

    @Test
    public void buyRunsThePurchaseFlowWhichEndsUnpaid() {
        PremiumActivity premium = open();
        premium.binding.btnAgree.performClick();
        Intent flow = shadowOf(premium).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // Launching the proxy with the intent that Buy produced runs the flow to its end. Idling
        // then delivers the result back to the screen on the main looper.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        shadowOf(getMainLooper()).idle();

        assertFalse(prefs.getBoolean("one_time_purchase", false));
        // No toast and no finish: the unpaid result leaves the user on the Premium screen.
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void aPurchaseIsAcknowledgedMarksPremiumAndOpensMain() {
        // Registered before open(), so the purchase query at start-up finds it, acknowledges it,
        // stores one_time_purchase and moves on to Main.
        PlayBillingClient.addPurchaseForTest("charging.remove.ads_01");
        PremiumActivity premium = open();
        assertTrue(prefs.getBoolean("one_time_purchase", false));
        assertEquals("Item Purchased", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(premium));
        assertTrue(premium.isFinishing());
    }
}
