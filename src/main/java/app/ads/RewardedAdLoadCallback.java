/*
 * Receives the result of a rewarded-ad load for one animation item and keeps RewardAdManager's ad
 * and isLoading in step. Either outcome dismisses the shared loading dialog. On failure it calls
 * the manager's DownloadRetry if one is set. On success it attaches a kind 0 FullScreenAdCallback,
 * then passes the activity and a RewardEarnedListener built from the same item data to the ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import com.google.android.gms.ads.LoadAdError;
import app.databinding.ServerItemBinding;
import app.dialog.DialogHolder;
import app.charging.adapters.DownloadRetry;
import loading.LoadResultCallback;
import app.rewards.RewardAdManager;

public final class RewardedAdLoadCallback extends LoadResultCallback {
    public final Activity activity;
    public final int animationId;
    public final File outputFile;
    public final RewardDao rewardDao;



    public RewardedAdLoadCallback(RewardAdManager rewardAdManager, Activity activity, ServerItemBinding serverItemBinding, int i, DataModel dataModel, File file, RewardDao rewardDao) {
        this.owner = rewardAdManager;
        this.activity = activity;
        this.itemBinding = serverItemBinding;
        this.animationId = i;
        this.mainData = dataModel;
        this.outputFile = file;
        this.rewardDao = rewardDao;
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        Log.d("lolo", (String) loadAdError.getMessage());
        RewardAdManager rewardAdManager = owner;
        // Both fields are reset, mirroring what onLoaded sets on success, so a failure leaves no
        // loading flag or old ad behind.
        rewardAdManager.isLoading = false;
        rewardAdManager.rewardedAd = null;
        try{
        Dialog dialog1 = DialogHolder.dialog;
        if (dialog1 != null) {
            dialog1.dismiss();
        }}catch (Exception e){}
        // Handle the error
        DownloadRetry downloadRetry = (DownloadRetry) rewardAdManager.downloadRetry;
        if (downloadRetry != null) {
            downloadRetry.retryDownload();
        }
    }

    @Override
    public final void onLoaded(Object value) {
        iu ad = (iu) value;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("lolo", "Ad was loaded.");
        RewardAdManager rewardAdManager = owner;
        rewardAdManager.rewardedAd = ad;
        rewardAdManager.isLoading = false;
        try{
        Dialog dialog1 = DialogHolder.dialog;
        if (dialog1 != null) {
            dialog1.dismiss();
        }}catch (Exception e){}
        // Proceed with showing the ad
        if (rewardAdManager.rewardedAd != null) {
            {
                iu mRewardedAd = (iu) rewardAdManager.rewardedAd;
                if (mRewardedAd != null) {
                    FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(0, rewardAdManager);
                    mRewardedAd.c.M = fullScreenContentCallback;
                }
            }
            {
                iu mRewardedAd = (iu) rewardAdManager.rewardedAd;
                if (mRewardedAd != null) {
                    // The listener gets the same item binding, animation id, data model, output
                    // file and DAO this callback was built with, so the stored reward refers to
                    // the item that asked for the ad.
                    mRewardedAd.b(this.activity, new RewardEarnedListener(this.activity, this.itemBinding, this.animationId, this.mainData, this.outputFile, this.rewardDao));
                }
            }
        }
    }

    /**
     * Declared after the methods, but set in the constructor together with itemBinding and
     * mainData.
     */
    public final RewardAdManager owner;
    public final ServerItemBinding itemBinding;
    public final DataModel mainData;
}
