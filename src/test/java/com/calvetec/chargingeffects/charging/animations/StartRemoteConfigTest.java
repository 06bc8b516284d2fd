/*
 * Checks what the application does at start under Robolectric: it creates the shared key store and
 * a handler, writes the remote-config ad unit ids and the config version into the store's
 * preferences, and registers an observer on the process lifecycle. The main looper is idled first
 * so that work MainApp posts at creation has run.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calvetec.chargingeffects.charging.animations.helper.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: MainApp's start: preferences, handler, remote config into the stored ad ids, the process observer. */
@RunWith(RobolectricTestRunner.class)
public class StartRemoteConfigTest {
    @Test
    public void startStoresTheRemoteConfigAdIdsAndObservesTheProcess() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        shadowOf(getMainLooper()).idle();
        assertNotNull(app.sharedKeyStore);
        assertNotNull(app.handler);

        SharedPreferences prefs = app.sharedKeyStore.preferences;
        // The default is 0, so the test fails unless the remote-config step wrote version 1.
        assertEquals(1L, prefs.getLong(AdConfig.CONFIG_VERSION_KEY, 0L));
        assertEquals("ca-app-pub-3940256099942544/2247696110aa", prefs.getString(AdConfig.NATIVE_KEY, null));
        assertEquals("ca-app-pub-3940256099942544/1033173712aa", prefs.getString(AdConfig.INTER_LANG_PREMIUM_KEY, null));
        assertEquals("ca-app-pub-3940256099942544/9257395921aa", prefs.getString(AdConfig.APP_OPEN_KEY, null));
        assertEquals("ca-app-pub-3940256099942544~3347511713", app.sharedKeyStore.getAdsAppId());

        // Counting observers on the process-wide registry shows MainApp added one. The cast works
        // because ProcessLifecycleOwner's lifecycle is a LifecycleRegistry.
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
    }
}
