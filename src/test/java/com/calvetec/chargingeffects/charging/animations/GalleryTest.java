/*
 * One long test walks through the gallery tab of MainActivity using two files written straight
 * into AdConfig.animationsDir. idleUntil polls a condition while pumping the main looper, because
 * the list and deletions finish on other threads. The steps depend on one another's state, so
 * their order matters. The test previews a file, then imports on the second pager page, selects
 * both items, and shares them, which clears the selection. It then reselects and deletes. The tall
 * screen qualifier lets both rows be laid out at once.
 */
package com.calvetec.chargingeffects.charging.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.ads.AdConfig;
import app.anim.ui.GalleryFragment;

/** J14: the gallery tab lists saved animations, previews, imports, selects, shares and deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class GalleryTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 200 rounds of a 20 ms idle plus a 10 ms sleep, about six seconds
        // of waiting. If the condition still fails, the final assertion fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A last idle flushes work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static View icon(RecyclerView list, int position) {
        // ivIcon is the part of each row that takes clicks and long presses.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivIcon);
    }

    @Test
    public void listPreviewImportSelectShareDelete() throws Exception {
        // The public Downloads folder lies under external storage, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(AdConfig.animationsDir.getParentFile().getParentFile().toPath());
        // Creating and emptying the folder leaves only the two files below, so the list should
        // hold exactly two.
        AdConfig.animationsDir.mkdirs();
        for (File old : AdConfig.animationsDir.listFiles()) {
            old.delete();
        }
        File gif = new File(AdConfig.animationsDir, "anim_1.gif");
        File mp4 = new File(AdConfig.animationsDir, "anime_3.mp4");
        for (File f : new File[]{gif, mp4}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                // A single byte gives each file non-empty content.
                out.write(1);
            }
        }
        AdConfig.adPlacement = 0;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_gallery);
        // Tag "2" is the gallery fragment, matching the tag order MainScreenTest checks.
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        idleUntil(() -> gallery.getView().findViewById(R.id.rvAnimations) != null);
        RecyclerView list = gallery.getView().findViewById(R.id.rvAnimations);
        // Waiting for position 1 makes sure both rows are bound before any click.
        idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Drains activities started during startup, so later getNextStartedActivity calls see only
        // what the taps start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        // A tap previews the saved file.
        icon(list, 0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewAnimActivity.class.getName(), preview.getComponent().getClassName());
        String first = preview.getStringExtra("anim_url");
        // The test does not fix the order of the two files, so either path is accepted. Later
        // steps key off "first".
        assertTrue(first.equals(gif.getPath()) || first.equals(mp4.getPath()));

        // Import opens the picker; the picked item opens the preview.
        gallery.binding.viewPager.setCurrentItem(1, false);
        idleUntil(() -> gallery.getView().findViewById(R.id.imgAddGallery) != null
                && gallery.getView().findViewById(R.id.imgAddGallery).isShown());
        gallery.getView().findViewById(R.id.imgAddGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked URI comes back as the picker's result and goes straight to the preview
        // unchanged.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent imported = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewAnimActivity.class.getName(), imported.getComponent().getClassName());
        assertEquals(picked.toString(), imported.getStringExtra("anim_url"));
        // Return to page 0, where the saved-animation list is.
        gallery.binding.viewPager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();

        // A long press selects and shows the share/delete bar; a tap adds the second item.
        assertEquals(View.GONE, gallery.binding.headerLayout.getVisibility());
        // A long press enters selection mode. In that mode a plain tap toggles an item instead of
        // previewing it, so two items end up selected.
        icon(list, 0).performLongClick();
        icon(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, gallery.binding.headerLayout.getVisibility());
        assertEquals(2, gallery.selectedItems.size());

        // Share sends both files through a chooser, readable by the receiver.
        gallery.binding.secondImage.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // The read grant lets the receiving app open the content URIs.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        for (Uri uri : streams) {
            // Each stream is a content URI under the authority package name plus ".provider", not
            // a raw file path.
            assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        }
        // Sharing ends selection mode and hides the bar.
        assertEquals(View.GONE, gallery.binding.headerLayout.getVisibility());

        // Deselect the first item: the bar shows again; delete removes the other from storage and list.
        File deleted = first.equals(gif.getPath()) ? mp4 : gif;
        icon(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, gallery.binding.headerLayout.getVisibility());
        // firstImage is the delete action. It removes the selected file from storage, and the list
        // shrinks from two to one.
        gallery.binding.firstImage.performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The file that was deselected survives.
        assertTrue(new File(first).exists());
        assertFalse(deleted.exists());
        assertEquals(View.GONE, gallery.binding.headerLayout.getVisibility());
    }
}
