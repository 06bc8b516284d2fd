package callbacks;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Kind 2: the language screen's native ad. The loaded ad fills a native ad view, which replaces the
 * shimmer in the screen's ad frame.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public NativeAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AppLocalizationActivity activity = (AppLocalizationActivity) target;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_onboard, null);
        activity.populateAdView(nativeAd, adView);
        activity.binding.frameLayout.removeAllViews();
        activity.binding.frameLayout.addView(adView);
    }
}
