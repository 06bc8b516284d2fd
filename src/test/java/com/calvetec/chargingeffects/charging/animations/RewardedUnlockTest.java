/*
 * Walks a locked catalogue item, animal_1, through the rewarded unlock on the HomeScreen fixture.
 * Pressing the item's action button shows the unlock dialog, and choosing the ad option leads to a
 * stored RewardTable row, a download of the GIF and a hidden lock overlay. The test then backdates
 * the row by 25 hours and rebinds the item; afterwards the overlay is back, the row is gone and
 * the file is deleted. Choosing the dialog's other option opens Premium.
 */
package com.calvetec.chargingeffects.charging.animations;

import static com.calvetec.chargingeffects.charging.animations.HomeScreen.await;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.count;
import static com.calvetec.chargingeffects.charging.animations.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ads.AdConfig;

/** J9: a locked item unlocks with the rewarded ad (a RewardDb row, then the download); the unlock lapses after 24 h. */
@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {
    /**
     * A new HomeScreen is made for each test in setUp and closed in tearDown.
     */
    private HomeScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = new HomeScreen();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    /**
     * Pressing the action button on a locked row shows a dialog. ShadowDialog returns the most
     * recent one, which is asserted to be showing.
     */
    private Dialog unlockDialog(RecyclerView all) {
        row(all, "animal_1").binding.actionButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void watchingTheAdUnlocksAndDownloads() {
        RecyclerView all = screen.all().binding.recyclerView;
        // Waits until all 12 catalogue items are bound before looking rows up by name.
        await(() -> count(all) == 12);
        File file = new File(AdConfig.animationsDir, "animal_1.gif");
        // Deleting any earlier copy means the exists check after the download proves that this run
        // wrote the file.
        file.delete();
        assertEquals(View.VISIBLE, row(all, "animal_1").binding.lockOverlay.getVisibility());

        unlockDialog(all).findViewById(R.id.conEnableAlarm).performClick();
        await(() -> "Download Successfully".equals(ShadowToast.getTextOfLatestToast()));
        RewardDao rewards = screen.all().appDatabase.rewardDao();
        // Id 0 is the key animal_1's unlock is stored under; the item sits at adapter position 0
        // too, which the notifyItemChanged(0) below relies on.
        RewardTable unlock = rewards.getAnimationById(0);
        assertEquals("animal_1", unlock.getName());
        assertTrue(rewards.isRewardItemLocked(0));
        assertTrue(file.exists());
        assertEquals(View.GONE, row(all, "animal_1").binding.lockOverlay.getVisibility());

        // 25 * 3600_000 ms is 25 hours ago, one hour past the 24-hour window, so rebinding the row
        // should treat the unlock as lapsed.
        rewards.updateRewardedAnim(new RewardTable(0, "animal_1", true, System.currentTimeMillis() - 25 * 3600_000L, file.toString()));
        all.getAdapter().notifyItemChanged(0);
        await(() -> row(all, "animal_1").binding.lockOverlay.getVisibility() == View.VISIBLE);
        // The lapse is cleaned up on bind: the row is removed and the downloaded file deleted, not
        // only re-locked.
        assertNull(rewards.getAnimationById(0));
        assertFalse(file.exists());

        // conPickRTone is the dialog's other option, which leads to Premium instead of the ad.
        unlockDialog(all).findViewById(R.id.conPickRTone).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen.all().requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
