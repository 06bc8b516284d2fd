/*
 * Tests Home for a new user and for a returning user, using HomeScreen's local catalogue server.
 * The first test checks the six tab titles and the twelve-item All list. It also checks the cache
 * file myThumbnails.txt, each category's count, thumbnail loading, lock overlays and the three
 * header icons. The second test seeds an outdated cache before the screen starts and expects it to
 * be rewritten from the server. tearDown closes the screen and restores the static
 * AdConfig.adState.
 */
package com.calvetec.chargingeffects.charging.animations;

import static com.calvetec.chargingeffects.charging.animations.HomeScreen.await;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.count;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdConfig;
import app.anim.ui.AllAnimFragment;
import app.anim.ui.AnimalAnimFragment;
import app.anim.ui.CreativeAnimFragment;
import app.anim.ui.FunnyAnimFragment;
import app.anim.ui.NatureAnimFragment;
import app.anim.ui.SimpleAnimFragment;

/** J7: a new user's Home screen: six titled tabs, the catalogue from the server, each category, thumbnails, locks, header icons. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoriesTest {
    private HomeScreen screen;

    @After
    public void tearDown() {
        // Each test sets screen itself. close() stops the server and clears shared state even
        // after a failure.
        screen.close();
        // adState is static and the second test changes it, so it is reset for whatever runs next.
        AdConfig.adState = -1;
    }

    @Test
    public void homeListsTheCatalogueByCategory() throws Exception {
        screen = new HomeScreen();
        TabLayout tabs = screen.home.binding.tabLayout;
        // Expected tab titles, in the order their pages appear in the pager.
        String[] titles = {"All", "Simple", "Funny", "Animal", "Creative", "Nature"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        AllAnimFragment all = screen.all();
        await(() -> count(all.binding.recyclerView) == 12);
        File cache = new File(all.requireActivity().getFilesDir(), "myThumbnails.txt");
        // The cache ends with a ",thumbnail_size$N" trailer giving the item count, 12 here to
        // match the list.
        assertTrue(new String(Files.readAllBytes(cache.toPath())).endsWith(",thumbnail_size$12"));

        // Each category fragment names its list differently in its binding. The counts 2+4+2+2+2
        // add up to 12, the size of All.
        await(() -> count(((SimpleAnimFragment) screen.page(1)).binding.rvAnimations) == 2
                && count(((FunnyAnimFragment) screen.page(2)).binding.recyclerView) == 4
                && count(((AnimalAnimFragment) screen.page(3)).binding.recycler) == 2
                && count(((CreativeAnimFragment) screen.page(4)).binding.recyclerView) == 2
                && count(((NatureAnimFragment) screen.page(5)).binding.recyclerView) == 2);

        // Thumbnails load asynchronously, so the test waits for a drawable before checking the
        // overlays.
        await(() -> row(all.binding.recyclerView, "anime_3").binding.thumbnail.getDrawable() != null);
        // In the stub data, anime_3 shows the lock overlay and anime_5 does not.
        assertEquals(View.VISIBLE, row(all.binding.recyclerView, "anime_3").binding.lockOverlay.getVisibility());
        assertEquals(View.GONE, row(all.binding.recyclerView, "anime_5").binding.lockOverlay.getVisibility());

        // Header icons: secondImage opens help, thirdImage opens premium, and firstImage shows the
        // alarm dialog.
        screen.home.binding.secondImage.performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(all.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        screen.home.binding.thirdImage.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(all.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        screen.home.binding.firstImage.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.swEnableAlarm));
    }

    /** A returning user whose cached list no longer matches the server's gets the server's list, once. */
    @Test
    public void aChangedCatalogueReplacesTheCache() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "myThumbnails.txt");
        // The stale cache lists two entries with trailer $2 while the server has 12. The mismatch
        // makes the screen fetch and store the server's list.
        Files.write(cache.toPath(), "http://old/thumbs/animal_1.png,http://old/thumbs/simple_9.png,thumbnail_size$2".getBytes());
        AdConfig.adState = 12;
        screen = new HomeScreen();
        AllAnimFragment all = screen.all();
        await(() -> count(all.binding.recyclerView) == 12);
        // Afterwards the cache trailer matches the server's twelve items.
        assertTrue(new String(Files.readAllBytes(cache.toPath())).endsWith(",thumbnail_size$12"));
    }
}
