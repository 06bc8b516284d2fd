/*
 * Runs when the user earns a reward from the rewarded ad started in RewardedAdLoadCallback. It
 * reads the reward's amount and type through the reward item's remote object and logs any
 * RemoteException. It then swaps the item's action icon and hides its lock overlay. Finally it
 * inserts a RewardTable row marking this animation as rewarded, with the current time and the
 * output file path.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.wt;

import java.io.File;

import adsdk.RewardListener;
import app.databinding.ServerItemBinding;
import sdk.AdSupport;

/**
 * User earned the reward callback.
 */
public final class RewardEarnedListener implements RewardListener {
    public final Activity activity;
    public final int animationId;
    public final File outputFile;
    public final RewardDao rewardDao;

    public RewardEarnedListener(Activity activity, ServerItemBinding serverItemBinding, int i, DataModel dataModel, File file, RewardDao rewardDao) {
        this.activity = activity;
        this.itemBinding = serverItemBinding;
        this.animationId = i;
        this.mainData = dataModel;
        this.outputFile = file;
        this.rewardDao = rewardDao;
    }

    @Override
    public final void onRewardEarned(bc rewardItem) {
        Activity activity = this.activity;
        // These checks throw if any captured value is null, before any view or database work
        // happens.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ServerItemBinding itemBinding = this.itemBinding;
        Intrinsics.checkNotNullParameter(itemBinding, "$itemBinding");
        DataModel mainData = this.mainData;
        Intrinsics.checkNotNullParameter(mainData, "$mainData");
        File outputFile = this.outputFile;
        Intrinsics.checkNotNullParameter(outputFile, "$outputFile");
        RewardDao rewardDao = this.rewardDao;
        Intrinsics.checkNotNullParameter(rewardDao, "$rewardDao");
        wt rewardItem1 = (wt) rewardItem.N;
        if (rewardItem1 != null) {
            try {
                // The amount returned by d() is not kept; only a RemoteException is handled, by
                // logging it.
                rewardItem1.d();
            } catch (RemoteException e) {
                AdSupport.logWarning("Could not forward getAmount to RewardItem", e);
            }
        }
        wt rewardItem2 = (wt) rewardItem.N;
        String str = null;
        if (rewardItem2 != null) {
            try {
                str = rewardItem2.c();
            } catch (RemoteException e2) {
                AdSupport.logWarning("Could not forward getType to RewardItem", e2);
            }
        }
        // If the remote object was null or the type call failed, str is still null and this check
        // throws, so the views stay unchanged and no row is stored.
        Intrinsics.checkNotNullExpressionValue(str, "rewardItem.type");
        // Glide loads the apply image into the item's action icon, replacing whatever it showed
        // before.
        com.bumptech.glide.Glide.with(activity).load(R.drawable.apply_img).into(itemBinding.actionIcon);
        itemBinding.lockOverlay.setVisibility(View.GONE);
        Log.d("TAG", "User earned the reward.");
        String str2 = mainData.fileName;
        Long timestamp = System.currentTimeMillis();
        String outputPath = outputFile.toString();
        Intrinsics.checkNotNullExpressionValue(outputPath, "outputFile.toString()");
        // The row holds the animation id, the item's file name, true, the current time in
        // milliseconds, and the output path as a string.
        RewardTable rewardTable = new RewardTable(this.animationId, str2, true, timestamp, outputPath);
        rewardDao.insertRewardedAnim(rewardTable);
    }

    /**
     * Declared after the methods, but set in the constructor like the other fields.
     */
    public final ServerItemBinding itemBinding;
    public final DataModel mainData;
}
