package com.calvetec.chargingeffects.charging.animations;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4: the onboarding slides, their indicators and buttons, the way on to Premium and the native ad. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void nextAndPreviousMoveThePagerAndTheLastNextOpensPremium() {
        BordingScreen screen = Robolectric.buildActivity(BordingScreen.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, screen.binding.viewPager.getAdapter().getItemCount());
        LinearLayout indicators = screen.findViewById(R.id.indicatorLayout);
        assertEquals(3, indicators.getChildCount());
        NativeAdView ad = (NativeAdView) screen.binding.adContainer.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.getHeadlineView()).getText().toString());

        screen.binding.nextButton.performClick();
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.indicator_active,
                shadowOf(((ImageView) indicators.getChildAt(1)).getDrawable()).getCreatedFromResId());
        screen.binding.previousButton.performClick();
        assertEquals(0, screen.binding.viewPager.getCurrentItem());

        screen.binding.nextButton.performClick();
        screen.binding.nextButton.performClick();
        assertEquals(2, screen.binding.viewPager.getCurrentItem());
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.binding.nextButton.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
