package app.charging.adapters;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;

import java.io.File;

import app.ads.BindingCallback;
import app.ads.DataModel;
import app.rewards.RewardAdManager;

/**
 * The "watch ad" button of the unlock dialog. It closes the dialog and shows the rewarded ad for
 * the item; the reward stores the unlock, and once the ad is gone DownloadRetry downloads the file.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RewardDao rewardDao;
    public final int rewardItemId;
    public final Activity activity;
    public final RewardAdManager rewardAdManager;
    public final File outputFile;
    public final BindingCallback downloadClicks;
    public final DataModel mainData;
    public final RewardItemViewHolder owner;

    public UnlockClickListener(AlertDialog dialog, RewardDao rewardDao, int rewardItemId, Activity activity, RewardAdManager rewardAdManager, File outputFile, BindingCallback downloadClicks, DataModel mainData, RewardItemViewHolder owner) {
        this.dialog = dialog;
        this.rewardDao = rewardDao;
        this.rewardItemId = rewardItemId;
        this.activity = activity;
        this.rewardAdManager = rewardAdManager;
        this.outputFile = outputFile;
        this.downloadClicks = downloadClicks;
        this.mainData = mainData;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        rewardAdManager.downloadRetry = new DownloadRetry(outputFile, activity, downloadClicks, mainData, owner);
        rewardAdManager.loadAndShow(activity, owner.binding, rewardItemId, mainData, outputFile, rewardDao);
    }
}
