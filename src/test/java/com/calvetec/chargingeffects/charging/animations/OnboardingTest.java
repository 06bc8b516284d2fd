/*
 * Drives the onboarding activity under Robolectric in two tests. One clicks Next and Previous and
 * checks three things: the pager position, which indicator dot is highlighted, and the hand-off to
 * the Premium screen after the last slide. The other lays out each slide at a fixed small screen
 * size with native graphics, then checks that the image and the description both get height and
 * that the description ends inside the slide. Both build the activity through setup and then run
 * the main looper, so posted work such as binding the native ad has happened before anything is
 * asserted.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        // Idling the main looper runs the work the activity posted during setup, and the ad
        // headline check below depends on that work having run.
        shadowOf(getMainLooper()).idle();
        assertEquals(3, screen.binding.viewPager.getAdapter().getItemCount());
        LinearLayout indicators = screen.findViewById(R.id.indicatorLayout);
        assertEquals(3, indicators.getChildCount());
        // The first child of the ad container is the inflated native ad view, and its headline
        // text shows which ad was bound.
        NativeAdView ad = (NativeAdView) screen.binding.adContainer.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.getHeadlineView()).getText().toString());

        screen.binding.nextButton.performClick();
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        // Compares the resource id the indicator drawable was created from, because drawables are
        // not compared by content. After one Next, the second dot (index 1) must be the active
        // one.
        assertEquals(R.drawable.indicator_active,
                shadowOf(((ImageView) indicators.getChildAt(1)).getDrawable()).getCreatedFromResId());
        screen.binding.previousButton.performClick();
        assertEquals(0, screen.binding.viewPager.getCurrentItem());

        screen.binding.nextButton.performClick();
        screen.binding.nextButton.performClick();
        assertEquals(2, screen.binding.viewPager.getCurrentItem());
        // On the last slide (index 2) nothing has been started yet, so it is the Next after this
        // one that opens Premium and finishes this screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.binding.nextButton.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachSlideShowsItsWholeDescriptionOnASmallScreen() {
        BordingScreen screen = Robolectric.buildActivity(BordingScreen.class).setup().get();
        // In native graphics mode views get real measured sizes, so a positive height means the ad
        // frame was laid out rather than collapsed.
        assertTrue(screen.binding.adContainer.getChildAt(0).getHeight() > 0);
        // The native ad frame takes its share under the pager; each slide's image gives way to the text.
        for (int page = 0; page < 3; page++) {
            // Jumps without smooth scrolling so the page settles on idle. ViewPager2 hosts its
            // pages in a RecyclerView as child 0, which is why the slide's item view is looked up
            // there by adapter position.
            screen.binding.viewPager.setCurrentItem(page, false);
            shadowOf(getMainLooper()).idle();
            View slide = ((RecyclerView) screen.binding.viewPager.getChildAt(0))
                    .findViewHolderForAdapterPosition(page).itemView;
            View description = slide.findViewById(R.id.tvDesc);
            assertTrue(slide.findViewById(R.id.ivOnBoard).getHeight() > 0);
            assertTrue(description.getHeight() > 0);
            // A description bottom no larger than the slide height means the text ends within the
            // slide and is not cut off at the foot of the 640dp-tall screen.
            assertTrue(description.getBottom() <= slide.getHeight());
        }
    }
}
