/*
 * Click handler for the onboarding pager's navigation buttons, with kind choosing the direction.
 * Kind 0 moves forward one page; on the last page it opens the premium screen and closes
 * onboarding instead. Any other kind moves back one page and does nothing on the first page. Both
 * paths read the screen's binding, and kind 0 also reads its adapter, so the screen must set both
 * before a click can arrive.
 */
package app.nativead;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.charging.adapters.OnboardAdapter;
import app.databinding.BordingScreenBinding;

import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerNavClickListener implements View.OnClickListener {
    /**
     * 0 means next; any other value means back.
     */
    public final int kind;
    public final BordingScreen screen;

    public PagerNavClickListener( BordingScreen bordingScreen, int kind) {
        this.kind = kind;
        this.screen = bordingScreen;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        BordingScreen bordingScreen = this.screen;
        String str = "this$0";
        switch (kind) {
            case 0:
                int i = BordingScreen.START_POSITION;
                // Throws if the screen reference is null, before any navigation.
                Intrinsics.checkNotNullParameter(bordingScreen, str);

                // Get current page position and increment to next page
                BordingScreenBinding binding = bordingScreen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: with 4 pages at index 1, nextPage is 2, which is below 4, so the pager
                // moves; at index 3, nextPage is 4 and the premium branch runs.
                int nextPage = binding.viewPager.getCurrentItem() + 1;

                // Get adapter to check total pages available
                OnboardAdapter adapter = bordingScreen.adapter;
                // The adapter supplies the page count, and the last-page check cannot be made
                // without it, so a missing adapter throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int totalPages = adapter.getItemCount();

                if (nextPage < totalPages) {
                    // More pages available - navigate to next page
                    binding = bordingScreen.binding;
                    if (binding != null) {

                        // Smooth scroll to the next page
                        binding.viewPager.setCurrentItem(nextPage);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // This is the last page - navigate to premium activity
                    Intent premiumIntent = new Intent(bordingScreen, PremiumActivity.class);
                    // The premium screen starts first, then finish removes onboarding from the
                    // back stack, so pressing back from the premium screen does not return here.
                    bordingScreen.startActivity(premiumIntent);

                    // Close current activity
                    bordingScreen.finish();
                }
                break;
            default:
                int i2 = BordingScreen.START_POSITION;
                Intrinsics.checkNotNullParameter(bordingScreen, str);
                BordingScreenBinding currentBinding = bordingScreen.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // At index 0 there is no previous page, so the click is ignored.
                if (currentBinding.viewPager.getCurrentItem() > 0) {
                    currentBinding = bordingScreen.binding;
                    if (currentBinding != null) {

                        ViewPager2 viewPager = currentBinding.viewPager;
                        // Example: at index 2 this moves to index 1, and ViewPager2's one-argument
                        // setCurrentItem animates the change.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
