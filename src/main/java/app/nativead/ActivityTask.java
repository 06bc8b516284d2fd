/*
 * Reacts to ad load events for one of several screens, chosen by the kind value given at
 * construction. When a load fails, the chosen screen's ad area is hidden so no empty slot stays on
 * screen. When a load succeeds, only kind 3 acts: it places the preview screen's banner view into
 * its container. The activity passed in must be of the type its kind expects, because each branch
 * casts it without a check, and its view binding must already be set.
 */
package app.nativead;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.BordingScreenBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.FrameImageRecyclerBinding;
import app.databinding.PreviewAnimBinding;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

import banner.BannerView;

// kind selects the owning screen: 0 localization, 1 onboarding, 2 main, otherwise preview
public final class ActivityTask extends AdListener {
    /**
     * Selects the branch: load failure handles 0, 1 and 2 and treats any other value as the
     * preview screen, while load success only acts on 3.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {

        int kind = this.kind;
        AppCompatActivity activity = this.activity;
        switch (kind) {
            case 0:

                FrameImageRecyclerBinding frameImageRecyclerBinding = ((AppLocalizationActivity) activity).binding;
                // The binding is read only after the screen has set it; if the ad callback arrives
                // earlier, this throws a named uninitialized-property error instead of a bare null
                // error.
                if (frameImageRecyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the frame gives up its layout space instead of leaving a gap.
                frameImageRecyclerBinding.frameLayout.setVisibility(8);
                break;
            case 1:

                BordingScreenBinding bordingScreenBinding = ((BordingScreen) activity).binding;
                if (bordingScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE: unlike the other branches, the onboarding ad container
                // keeps its layout space while hidden.
                bordingScreenBinding.adContainer.setVisibility(4);
                break;
            case 2:

                ActivityMainBinding bottomNavBindingBase = ((MainActivity) activity).binding;
                if (bottomNavBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomNavBindingBase.adFrameNative.setVisibility(View.GONE);

                break;
            // Any kind other than 0 to 2 is treated as the preview screen, so a wrong kind with
            // another activity fails here with a ClassCastException.
            default:

                PreviewAnimActivity previewAnimActivity = (PreviewAnimActivity) activity;
                View mbannerShimmer = previewAnimActivity.shimmerBanner;
                Intrinsics.checkNotNull(mbannerShimmer);
                // The shimmer placeholder is hidden only while it is still visible (0 is
                // View.VISIBLE); checkNotNull above throws if the preview screen has no shimmer
                // view.
                if (mbannerShimmer.getVisibility() == 0) {
                    View mbannerShimmer2 = previewAnimActivity.shimmerBanner;
                    Intrinsics.checkNotNull(mbannerShimmer2);
                    mbannerShimmer2.setVisibility(8);
                }

                PreviewAnimBinding previewAnimBinding = previewAnimActivity.binding;
                if (previewAnimBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewAnimBinding.adViewPreAd.setVisibility(8);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {

        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            // Only kind 3 shows a loaded ad; for kinds 0 to 2 a successful load changes nothing
            // here.
            case 3:
                PreviewAnimActivity previewAnimActivity = (PreviewAnimActivity) appCompatActivity;
                PreviewAnimBinding previewAnimBinding = previewAnimActivity.binding;
                if (previewAnimBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the container first keeps repeated loads from stacking banners, and
                // stops addView from throwing when the same banner view is already a child of this
                // container.
                previewAnimBinding.adContainer.removeAllViews();
                PreviewAnimBinding previewAnimBinding2 = previewAnimActivity.binding;
                if (previewAnimBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BannerView adView = previewAnimActivity.adView;
                previewAnimBinding2.adContainer.addView(adView);
                break;

        }
    }
}
