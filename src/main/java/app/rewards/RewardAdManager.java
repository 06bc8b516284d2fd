package app.rewards;

import android.app.Activity;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;

import app.ads.AdConfig;
import app.ads.DataModel;
import app.ads.RewardedAdLoadCallback;
import app.databinding.ServerItemBinding;
import app.dialog.DialogHolder;
import app.prefs.PreferencesStore;

/**
 * The rewarded ad that unlocks one animation. rewardedAd is the loaded ad while it is held,
 * downloadRetry the DownloadRetry that goes on with the download once the ad is gone.
 */
public final class RewardAdManager {
    public Object rewardedAd;
    public boolean isLoading;
    public Object downloadRetry;

    public RewardAdManager(int kind, int marker) {
    }

    /**
     * Loads the ad for the item and shows it as soon as it is loaded (RewardedAdLoadCallback); the
     * loading dialog stays up meanwhile. A second call while a load runs does nothing.
     */
    public final void loadAndShow(Activity activity, ServerItemBinding itemBinding, int animationId, DataModel mainData, File outputFile, RewardDao rewardDao) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        DialogHolder.show(activity, "");
        String adUnit = new PreferencesStore(activity).preferences.getString(AdConfig.REWARD_AD_KEY, "");
        RewardedAd.load(activity, adUnit, new AdRequest.Builder().build(), new RewardedAdLoadCallback(this, activity, itemBinding, animationId, mainData, outputFile, rewardDao));
    }
}
