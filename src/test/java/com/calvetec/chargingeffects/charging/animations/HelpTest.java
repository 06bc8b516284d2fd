/*
 * Builds HelpActivity twice, once with the overlay permission denied and once granted through
 * ShadowSettings, and checks that the floating-window switch mirrors it. Each state gets its own
 * activity, built after the setting changes. The back icon is then shown to finish the screen.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.widget.Switch;

import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J17: the overlay switch shows whether the permission is held; the back icon returns. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void overlaySwitchShowsPermissionStateAndBackReturns() {
        ShadowSettings.setCanDrawOverlays(false);
        HelpActivity without = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertFalse(((Switch) without.findViewById(R.id.swFloatingWindow)).isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        HelpActivity with = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertTrue(((Switch) with.findViewById(R.id.swFloatingWindow)).isChecked());

        // ivBack finishes the activity rather than starting another.
        with.findViewById(R.id.ivBack).performClick();
        assertTrue(with.isFinishing());
    }
}
