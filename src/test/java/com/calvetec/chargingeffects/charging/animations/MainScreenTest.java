/*
 * Two tests of MainActivity for a user who is not premium. The first checks, in order, the
 * overlay-permission dialog and its settings intent, the AnimShowService start and the home native
 * ad. It then checks that each bottom-navigation item leaves exactly one of the four fragments
 * tagged "1" to "4" visible, and that back opens the exit sheet. The second test recreates the
 * activity and checks that the restored fragment manager still holds four fragments, keeps the
 * chosen tab and still switches correctly.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dialog.DialogHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6: the main screen of a new (not premium) user on API 35. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void tabsAdsOverlayDialogServiceAndExitSheet() {
        Application app = RuntimeEnvironment.getApplication();
        // Denying the overlay permission makes the permission dialog appear at start.
        ShadowSettings.setCanDrawOverlays(false);
        DialogHolder.dialog = null; // a loading dialog another test left showing would swallow back
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the dialog, the service start and the ad load finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Overlay permission not held: the dialog asks for it and opens the system setting.
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        // btnAgree opens the system overlay setting for this package and dismisses the dialog.
        overlay.findViewById(R.id.btnAgree).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(overlay.isShowing());

        // The main screen starts AnimShowService when it launches.
        assertEquals(AnimShowService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        NativeAdView homeAd = (NativeAdView) activity.binding.adFrameNative.getChildAt(0);
        assertEquals("Sample ad", ((TextView) homeAd.getHeadlineView()).getText().toString());

        BottomNavigationView nav = activity.binding.bottomNav;
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Items and tags are paired by index: gallery is "2", info "3", settings "4" and home "1".
        int[] items = {R.id.nav_gallery, R.id.nav_info, R.id.nav_settings, R.id.nav_home};
        String[] tags = {"2", "3", "4", "1"};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            for (String tag : new String[]{"1", "2", "3", "4"}) {
                // The tag is the failure message. Only the fragment for the selected item may be
                // shown, and the other three must be hidden.
                assertEquals(tag, tag.equals(tags[i]), !fragments.findFragmentByTag(tag).isHidden());
            }
        }

        // Back opens the exit sheet with the exit ad; its Exit moves the task back.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        ViewGroup adFrame = activity.exitDialog.findViewById(R.id.ad_frame);
        // The exit sheet places the activity's own native ad view in its ad frame. That view holds
        // the same ad the activity keeps.
        assertSame(activity.getNativeAdView(), adFrame.getChildAt(0));
        assertNotNull(activity.getNativeAd());
        assertSame(activity.getNativeAd(), activity.getNativeAdView().getNativeAd());
        // Exit moves the task to the back rather than finishing, and clears the exitDialog field.
        activity.exitDialog.findViewById(R.id.txt_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertNull(activity.exitDialog);
    }

    @Test
    public void recreatedScreenKeepsItsFourTabs() {
        // With the overlay permission granted, no permission dialog appears.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.bottomNav.setSelectedItemId(R.id.nav_info);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() rebuilds the activity from saved state. If it added fresh fragments on top of
        // the restored ones, there would be more than four.
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals(4, fragments.getFragments().size());
        assertFalse(fragments.findFragmentByTag("3").isHidden());
        // After recreation the bottom navigation still drives the restored fragments, showing only
        // tag "1".
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        for (String tag : new String[]{"1", "2", "3", "4"}) {
            assertEquals(tag, tag.equals("1"), !fragments.findFragmentByTag(tag).isHidden());
        }
    }
}
