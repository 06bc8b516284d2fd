// Stand-in for the Google Mobile Ads internal RewardItem wrapper, written from its caller: field N is
// the reward-item binder (wt) that the app asks for the amount and type.
package com.google.android.gms.internal.ads;

public final class bc {
    public final wt N;

    public bc(wt rewardItem) {
        this.N = rewardItem;
    }
}
