/*
 * Decides what a tap on an animation item's action button does. It checks, in order, whether the
 * item is marked locked, whether the user is premium and what the reward DAO reports. It then
 * opens the preview of the file on disk, starts a download through the callback, shows an unlock
 * dialog, or routes the preview through an interstitial ad. Every path that needs the network and
 * finds the device offline ends at the shared offline dialog at the end of onClick.
 * RewardItemViewHolder creates one per bind with all the state it needs.
 */
package app.charging.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdConfig;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.net.ConnectivityHelper;
import app.prefs.PreferencesStore;
import app.rewards.RewardAdManager;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;

import java.io.File;

public final class RewardClickListener implements View.OnClickListener {
    public final DataModel mainData;
    public final PreferencesStore sharedKeystore;
    public final RewardDao rewardDao;
    public final int rewardItemId;
    public final RewardItemViewHolder owner;
    public final Activity activity;
    public final File outputFile;
    public final BindingCallback downloadClicks;
    public final RewardAdManager rewardAdManager;
    public final InterstitialAdManager adsManager;

    /**
     * All ten arguments are only stored here; they are null-checked at click time.
     */
    public RewardClickListener(DataModel mainData, PreferencesStore sharedKeystore, RewardDao rewardDao, int rewardItemId, RewardItemViewHolder owner, Activity activity, File outputFile, BindingCallback downloadClicks, RewardAdManager rewardAdManager, InterstitialAdManager adsManager) {

        this.mainData = mainData;
        this.sharedKeystore = sharedKeystore;
        this.rewardDao = rewardDao;
        this.rewardItemId = rewardItemId;
        this.owner = owner;
        this.activity = activity;
        this.outputFile = outputFile;
        this.downloadClicks = downloadClicks;
        this.rewardAdManager = rewardAdManager;
        this.adsManager = adsManager;

    }

    @Override
    public final void onClick(View view) {
        Intent openPreview;
        DataModel mainData = this.mainData;
        Intrinsics.checkNotNullParameter(mainData, "$mainData");
        PreferencesStore keystore = this.sharedKeystore;
        Intrinsics.checkNotNullParameter(keystore, "$sharedKeystore");
        RewardDao rewardDao = this.rewardDao;
        Intrinsics.checkNotNullParameter(rewardDao, "$rewardDao");
        RewardItemViewHolder viewHolder = this.owner;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$ctx");
        File file = this.outputFile;
        Intrinsics.checkNotNullParameter(file, "$outputFile");
        BindingCallback onDownloadClicks = this.downloadClicks;
        Intrinsics.checkNotNullParameter(onDownloadClicks, "$onDownloadClicks");
        RewardAdManager rewardAdManager = this.rewardAdManager;
        Intrinsics.checkNotNullParameter(rewardAdManager, "$rewardAdManager");
        InterstitialAdManager adsManager = this.adsManager;
        Intrinsics.checkNotNullParameter(adsManager, "$adsManager");
        // Exact string comparison against "locked"; any other value, including null, takes the
        // free-item branch.
        if (Intrinsics.areEqual(mainData.locked, "locked")) {
            if (!keystore.isPremium()) {
                // A true result is handled like an unlocked item, with a preview if the file
                // exists and otherwise a download when online; false shows the unlock dialog
                // instead.
                if (rewardDao.isRewardItemLocked(rewardItemId)) {
                    if (file.exists()) {
                        openPreview = new Intent(activity, PreviewAnimActivity.class).putExtra("anim_url", file.getAbsolutePath());
                        activity.startActivity(openPreview);
                        return;
                    }
                    if (ConnectivityHelper.isOnline(activity)) {
                        onDownloadClicks.onBindingReady(mainData.fileName, viewHolder.binding);
                        return;
                    }
                } else {
                    // The window gets a transparent background so only the custom layout shows.
                    // The first card opens the premium screen through DialogClickListener code 0.
                    // The second card gets UnlockClickListener with the DAO, item id, file and
                    // download callback.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                    View inflatedLayout = activity.getLayoutInflater().inflate((int) R.layout.custom_unlock_anim_dialog, (ViewGroup) null);
                    dialog.setView(inflatedLayout);
                    AlertDialog alertDialog = dialog.create();
                    Window win = alertDialog.getWindow();
                    Intrinsics.checkNotNull(win);
                    win.setBackgroundDrawable(new ColorDrawable(0));
                    View findViewById = inflatedLayout.findViewById(R.id.conPickRTone);
                    ConstraintLayout pickTone = (ConstraintLayout) findViewById;
                    View findViewById2 = inflatedLayout.findViewById(R.id.conEnableAlarm);
                    ConstraintLayout enableAlarm = (ConstraintLayout) findViewById2;
                    int i = 0;
                    View.OnClickListener onClickListener = new DialogClickListener(activity, alertDialog, i);
                    pickTone.setOnClickListener(onClickListener);
                    View.OnClickListener onClickListener2 = new UnlockClickListener(alertDialog, rewardDao, rewardItemId, activity, rewardAdManager, file, onDownloadClicks, mainData, viewHolder);
                    enableAlarm.setOnClickListener(onClickListener2);
                    alertDialog.show();
                    return;
                }
            } else {
                // Premium users skip the reward check entirely and go straight to preview or
                // download.
                if (file.exists()) {
                    openPreview = new Intent(activity, PreviewAnimActivity.class).putExtra("anim_url", file.getAbsolutePath());
                    activity.startActivity(openPreview);
                    return;
                } else if (ConnectivityHelper.isOnline(activity)) {
                    onDownloadClicks.onBindingReady(mainData.fileName, viewHolder.binding);
                    return;
                }
            }
        } else {
            if (file.exists()) {
                // AdConfig.adPlacement counts direct previews of free items; at 2 or 5 a
                // non-premium user sees an interstitial first. Trace from 0: the first click opens
                // the preview and sets 1, the second sets 2, and the third finds 2 and goes
                // through the ad. This method leaves the counter unchanged on that path and never
                // raises it above 5.
                boolean isUnlockedAnim = AdConfig.adPlacement == 2 || AdConfig.adPlacement == 5;
                if (!isUnlockedAnim) {
                    if (AdConfig.adPlacement < 5) {
                        int i = AdConfig.adPlacement + 1;
                        AdConfig.adPlacement = i;
                    }
                    openPreview = new Intent(activity, PreviewAnimActivity.class);
                } else if (!new PreferencesStore(activity).isPremium()) {
                    // The preview is not started here; a PreviewLauncher is stored as the ad
                    // manager's pending action, and the ad unit id comes from the shared
                    // preferences store.
                    adsManager.pendingAction = new PreviewLauncher(activity, file);
                    adsManager.loadAndShow(activity, String.valueOf(keystore.getAdUnitId()));
                    return;
                } else {
                    openPreview = new Intent(activity, PreviewAnimActivity.class);
                }
                activity.startActivity(openPreview.putExtra("anim_url", file.getAbsolutePath()));
                return;
            }
            if (ConnectivityHelper.isOnline(activity)) {
                onDownloadClicks.onBindingReady(mainData.fileName, viewHolder.binding);
                return;
            }
        }
        // Reached only when the needed file is missing and the device is offline.
        ConnectivityHelper.showOfflineDialog(activity);
    }
}
