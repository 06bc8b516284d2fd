// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener, under the name the app's listener
// implements: onRewardEarned(reward item).
package adsdk;

import com.google.android.gms.internal.ads.bc;

public interface RewardListener {
    void onRewardEarned(bc rewardItem);
}
