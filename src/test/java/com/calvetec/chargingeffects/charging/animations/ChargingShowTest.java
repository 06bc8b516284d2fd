/*
 * Drives AnimShowService's receiver with plug and unplug broadcasts and checks the screen it opens
 * and closes. Each send idles the main looper, so the receiver and anything it posts run before
 * the asserts.
 */
package com.calvetec.chargingeffects.charging.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** J11: the service's receiver opens the charging show on power connected and closes it on disconnect. */
@RunWith(RobolectricTestRunner.class)
public class ChargingShowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void powerConnectedOpensDefaultAnimationAndDisconnectClosesIt() {
        // setupService runs onCreate, which goes to the foreground and registers the receiver that
        // the broadcasts below need.
        AnimShowService service = Robolectric.setupService(AnimShowService.class);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        send(Intent.ACTION_POWER_CONNECTED);
        // getNextStartedActivity removes the intent it returns, so this reads only the start that
        // this broadcast caused.
        Intent show = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewAnimActivity.class.getName(), show.getComponent().getClassName());
        String url = show.getStringExtra("anim_url");
        // The id in the URL is then checked against its resource type and entry name, so the test
        // ties the number to a named resource.
        assertEquals("android.resource://" + app.getPackageName() + "/2131820547", url);
        assertEquals("raw/default_animation", app.getResources().getResourceTypeName(2131820547)
                + "/" + app.getResources().getResourceEntryName(2131820547));
        // The default given here is false, so a missing extra also fails this check.
        assertTrue(show.getBooleanExtra("check_activity", false));

        // The activity is built from the same intent, so it sees exactly the extras the receiver
        // sent.
        ActivityController<PreviewAnimActivity> preview = Robolectric.buildActivity(PreviewAnimActivity.class, show).setup();
        PreviewAnimActivity activity = preview.get();
        assertEquals(View.GONE, activity.binding.btnSkip.getVisibility());
        assertEquals(View.GONE, activity.binding.adViewPreAd.getVisibility());
        // Unplugging is expected to finish the activity that is showing.
        send(Intent.ACTION_POWER_DISCONNECTED);
        assertTrue(activity.isFinishing());
        preview.destroy();
        // After destroy, nothing registered for finish_activity while the activity ran may still
        // be listening.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(registered.intentFilter.hasAction("finish_activity"));
        }
    }

    @Test
    public void toggleOffOpensNothing() {
        // With the toggle off the service still starts and listens, but a plug event must open
        // nothing.
        app.getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE).edit()
                .putBoolean("charging_anim_toggle", false).commit();
        Robolectric.setupService(AnimShowService.class);
        send(Intent.ACTION_POWER_CONNECTED);
        // Null means no activity start was queued at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
