package com.calvetec.chargingeffects.charging.animations;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.calvetec.chargingeffects.charging.animations.helper.MainApp;
import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.google.android.gms.internal.ads.qe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        // What Android does at process start: create the manifest's startup provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The app opens on the router, which the app-open ad skips, and goes on to a screen.
        ActivityController<AppRouterActivity> router = Robolectric.buildActivity(AppRouterActivity.class).setup();
        ActivityController<HelpActivity> screen = Robolectric.buildActivity(HelpActivity.class).setup();
        router.pause().stop().destroy();
        AdConfig.adsEnabled = true;
        AdConfig.adReady = true;

        // No ad is ready on the first return: one is loaded.
        assertNull(app.appOpenAdManager.ad);
        leaveAndReturn(screen);
        qe ad = app.appOpenAdManager.ad;
        assertNotNull(ad);

        leaveAndReturn(screen);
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

    /** The user leaves the screen and comes back two seconds later (restart() also starts it). */
    private static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
