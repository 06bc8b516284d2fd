package com.calvetec.chargingeffects.charging.animations;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calvetec.chargingeffects.charging.animations.helper.MainApp;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.google.android.gms.internal.ads.qe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.AdConfig;
import app.dialog.DialogHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18: coming back to the foreground loads the app-open ad, and the next return shows it after "Welcome Back". */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void returnShowsWelcomeBackThenTheAd() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HelpActivity.class).setup();
        AdConfig.adsEnabled = true;
        AdConfig.adReady = true;

        // No ad is ready on the first return: one is loaded.
        assertNull(app.appOpenAdManager.ad);
        returnToForeground();
        qe ad = app.appOpenAdManager.ad;
        assertNotNull(ad);

        returnToForeground();
        Dialog welcome = DialogHolder.dialog;
        assertTrue(welcome.isShowing());
        TextView message = welcome.findViewById(R.id.txtWelcome);
        assertEquals("Welcome Back", message.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertTrue(welcome.isShowing());
        assertEquals(View.VISIBLE, message.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(welcome.isShowing());
        assertEquals(View.GONE, message.getVisibility());
        assertFalse(app.appOpenAdManager.isShowing);
        assertNotSame(ad, app.appOpenAdManager.ad);
    }

    private static void returnToForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
