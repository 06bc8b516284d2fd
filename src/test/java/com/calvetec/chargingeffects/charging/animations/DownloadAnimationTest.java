/*
 * Tests the download action on catalogue rows, using HomeScreen. HomeScreen serves the stub
 * catalogue from a local HTTP server and builds the main screen's Home tab. download() removes any
 * earlier copy, clicks the row's action button and waits for the success toast. It then checks
 * that the file is non-empty and that the row shows its icon again instead of the loader. The same
 * button later opens the preview. With no network it shows a dialog, and a refused connection
 * gives the button back without leaving a file.
 */
package com.calvetec.chargingeffects.charging.animations;

import static com.calvetec.chargingeffects.charging.animations.HomeScreen.await;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.count;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdConfig;
import app.anim.ui.FunnyAnimFragment;
import app.anim.ui.NatureAnimFragment;
import app.charging.adapters.RewardItemViewHolder;

/** J8: an item's action downloads it from the server, shows apply and the toast; then it opens the preview; offline shows the dialog. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAnimationTest {
    private HomeScreen screen;

    @Before
    public void setUp() throws Exception {
        // A fresh server and activity for each test. The constructor points the catalogue.server
        // property at the new server's port.
        screen = new HomeScreen();
    }

    @After
    public void tearDown() {
        // close() stops the server and resets the static ad fields, the database instance and
        // Glide, so the next test starts clean.
        screen.close();
    }

    private static void download(RecyclerView list, String name) throws Exception {
        RewardItemViewHolder item = row(list, name);
        File file = new File(AdConfig.animationsDir, name + ".gif");
        // Removing the file first forces a real download rather than finding a file left by an
        // earlier run.
        file.delete();
        item.binding.actionButton.performClick();
        // The download runs off the main thread. await keeps pumping the main looper until the
        // toast text appears or twenty seconds pass.
        await(() -> "Download Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Files.readAllBytes(file.toPath()).length > 0);
        assertEquals(View.VISIBLE, item.binding.actionIcon.getVisibility());
        assertEquals(View.GONE, item.binding.loadingView.getVisibility());
    }

    @Test
    public void downloadThenPreviewAndOffline() throws Exception {
        RecyclerView all = screen.all().binding.recyclerView;
        // The stub catalogue puts twelve items in the All tab.
        await(() -> count(all) == 12);
        download(all, "animal_2");
        // The icon is Glide's: its request names the apply image.
        assertTrue(String.valueOf(new DrawableImageViewTarget(row(all, "animal_2").binding.actionIcon).getRequest())
                .contains("model=" + R.drawable.apply_img + ","));

        // With the file now on disk, the same button opens the preview instead of downloading. It
        // passes the local absolute path as anim_url.
        row(all, "animal_2").binding.actionButton.performClick();
        Intent preview = shadowOf(screen.all().requireActivity()).getNextStartedActivity();
        assertEquals(PreviewAnimActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(new File(AdConfig.animationsDir, "animal_2.gif").getAbsolutePath(), preview.getStringExtra("anim_url"));

        ConnectivityManager network = (ConnectivityManager) all.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app show the connection dialog. It starts no download,
        // so the deleted gif stays absent.
        shadowOf(network).setActiveNetworkInfo(null);
        new File(AdConfig.animationsDir, "simple_1.gif").delete();
        row(all, "simple_1").binding.actionButton.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please check your internet connection and try again.", message.getText().toString());
        assertFalse(new File(AdConfig.animationsDir, "simple_1.gif").exists());
    }

    @Test
    public void aCategoryTabDownloadsIntoTheAnimationsFolder() throws Exception {
        // Page 5 is the Nature tab, which lists two items. Its downloads land in the same
        // AdConfig.animationsDir.
        RecyclerView nature = ((NatureAnimFragment) screen.page(5)).binding.recyclerView;
        await(() -> count(nature) == 2);
        download(nature, "nature_1");
    }

    @Test
    public void aFailedDownloadGivesTheButtonBack() throws Exception {
        RecyclerView funny = ((FunnyAnimFragment) screen.page(2)).binding.recyclerView;
        await(() -> count(funny) == 4);
        System.setProperty("catalogue.server", "http://127.0.0.1:1"); // nothing listens there: the connection fails
        RewardItemViewHolder item = row(funny, "anime_2");
        File file = new File(AdConfig.animationsDir, "anime_2.gif");
        file.delete();
        item.binding.actionButton.performClick();
        // The icon becoming visible again shows the failure path has run. The loader is hidden and
        // no partial file is left behind.
        await(() -> item.binding.actionIcon.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item.binding.loadingView.getVisibility());
        assertFalse(file.exists());
    }
}
