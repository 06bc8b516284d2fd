package app.ads;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

// ViewModel holding ad state.
public final class AdStateViewModel extends u0_2 {
    /**
     * One c0_2 for each ad format: native, interstitial, banner and reward.
     */
    public final c0_2 nativeState = new c0_2();
    public final c0_2 interstitialState = new c0_2();
    public final c0_2 bannerState = new c0_2();
    public final c0_2 rewardState = new c0_2();

}
