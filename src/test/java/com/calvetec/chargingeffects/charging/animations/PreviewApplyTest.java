/*
 * Covers the preview screen for one animation file passed as the "anim_url" extra. The first test
 * posts a sticky battery broadcast at level 57, copies a GIF into app files and waits for Glide to
 * decode it. It then checks the battery text and the banner, toggles preview mode with Skip and
 * back, and applies with Save, which stores the path and finishes. The second test marks the user
 * as having bought ad removal and applies at ad placement 2. It checks that no ad action is left
 * pending while the placement counter still moves on to 3.
 */
package com.calvetec.chargingeffects.charging.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;
import banner.BannerView;

/** J10: a downloaded animation previews with the battery level and a banner; Preview, back and Apply. */
@RunWith(RobolectricTestRunner.class)
public class PreviewApplyTest {
    @Test
    public void previewThenApply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays for later receivers, so the activity reading the battery level
        // at creation gets 57 and shows it as "57%".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        AdConfig.adPlacement = 1;
        File gif = new File(app.getFilesDir(), "simple_1.gif");
        // Copying into the files directory gives the activity a real local path, which is also the
        // value Apply must store.
        Files.copy(new File("stubs/catalogue/data/anims/simple_1.gif").toPath(), gif.toPath());
        String url = gif.getAbsolutePath();
        PreviewAnimActivity activity = Robolectric.buildActivity(PreviewAnimActivity.class,
                new Intent(app, PreviewAnimActivity.class).putExtra("anim_url", url)).setup().get();
        // Glide decodes off the main thread, so the test polls until the image view holds a
        // GifDrawable before asserting.
        HomeScreen.await(() -> activity.binding.previewAnimImg.getDrawable() instanceof GifDrawable);

        assertEquals("57%", activity.binding.txtBatteryLevel.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.adViewPreAd.getVisibility());
        assertTrue(activity.binding.adContainer.getChildAt(0) instanceof BannerView);

        // Skip enters the full preview and hides both buttons. Back leaves that mode and shows
        // them again, rather than closing the activity.
        activity.binding.btnSkip.performClick();
        assertEquals(View.GONE, activity.binding.btnSkip.getVisibility());
        assertEquals(View.GONE, activity.binding.save.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.btnSkip.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.save.getVisibility());

        activity.binding.save.performClick();
        // Idling lets the apply path finish its posted work before the preference and the toast
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, app.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE)
                .getString("selected_animation_screen", null));
        assertEquals("Animation Applied!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Glide keeps a process-wide instance, and tearing it down stops that state from reaching
        // other tests.
        Glide.tearDown();
    }

    @Test
    public void adFreeApplyAtAnAdPlacementShowsNoAd() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the activity sees the purchase flag when it is created.
        app.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE).edit().putBoolean("one_time_purchase", true).commit();
        AdConfig.adPlacement = 2;
        PreviewAnimActivity activity = Robolectric.buildActivity(PreviewAnimActivity.class,
                new Intent(app, PreviewAnimActivity.class).putExtra("anim_url", "simple_1.gif")).setup().get();

        activity.binding.save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the purchase flag set no ad is shown, so no action waits on one. The placement
        // count still advances from 2 to 3.
        assertNull(activity.adsManager.pendingAction);
        assertEquals(3, AdConfig.adPlacement);
        assertEquals("Animation Applied!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
