/*
 * Binds one animation item from the server list into its card. bindReward works out the local file
 * the animation downloads to and drops a rewarded animation whose last view is at least 24 hours
 * old. It sets the action icon and the lock overlay, loads the thumbnail from the item URL without
 * caching, and attaches the click listeners.
 */
package app.charging.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ads.AdConfig;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.databinding.ServerItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesStore;
import app.rewards.RewardAdManager;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.ol1;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;

import java.io.File;

import kotlin.collections.CollectionsKt;

/**
 * ViewHolder for a reward animation item.
 *
 * Loads the thumbnail and the download/apply icon, shows the lock overlay for locked
 * items that are not unlocked yet, and deletes rewarded animations last viewed over 24 hours ago.
 */
public final class RewardItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Also read by RewardClickListener and DownloadRetry, which pass it to the download callback
     * together with the file name.
     */
    public final ServerItemBinding binding;

    public RewardItemViewHolder(ServerItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

    public final void bindReward(DataModel modelClass, Activity ctx, int i, BindingCallback onDownloadClicks, RewardDao rewardDao, PreferencesStore sharedKeystore, InterstitialAdManager adsManager, RewardAdManager rewardAdManager) {
        File outputFile;

        ServerItemBinding servcie = this.binding;
        String val2 = modelClass.locked;
        String url2 = modelClass.url;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(onDownloadClicks, "onDownloadClicks");
        String fileName2 = modelClass.fileName;
        // Names starting with "anime_" are videos, except anime_1 and anime_2; everything else is
        // a GIF. Example: anime_7 gives anime_7.mp4, anime_2 gives anime_2.gif, and glow gives
        // glow.gif.
        String extension = fileName2.startsWith("anime_") && !CollectionsKt.listOf(new String[]{"anime_1", "anime_2"}).contains(fileName2) ? ".mp4" : ".gif";
        StringBuilder sb = new StringBuilder();
        sb.append(modelClass.fileName);
        sb.append(extension);
        // Computed before the try block, so the click listener always gets the path even if the
        // rest of binding fails.
        outputFile = new File(AdConfig.animationsDir, sb.toString());
        try {
            // URLs containing "thumbnail_size$" skip expiry, icons and the thumbnail, but still
            // get the listeners below.
            if (!url2.contains("thumbnail_size$")) {
                RewardTable rewardItem = rewardDao.getAnimationById(i);
                if (rewardItem != null) {
                    Long lastViewTime = rewardItem.getLastViewTime();
                    // A missing last view time counts as 0, so the elapsed time equals the current
                    // epoch time and the row always counts as expired.
                    long currentTime = System.currentTimeMillis() - (lastViewTime != null ? lastViewTime.longValue() : 0L);
                    // 86,400,000 ms is 24 hours; past that, the file and then its database row are
                    // removed.
                    if (currentTime >= 86400000) {
                        new File(rewardItem.getFilePath()).delete();
                        rewardDao.deleteRewardedAnim(rewardItem);
                    }
                }
                // First pass over the action icon, chosen from lock state, premium status and
                // whether the file exists.
                if (Intrinsics.areEqual(val2, "locked")) {
                    if (!sharedKeystore.isPremium()) {
                        if (!rewardDao.isRewardItemLocked(i)) {
                            Glide.with(ctx).load((int) R.drawable.download_image).into(servcie.actionIcon);
                            servcie.lockOverlay.setVisibility(0);
                        } else {
                            if (outputFile.exists()) {
                                RequestBuilder saveTask = Glide.with(ctx).load((int) R.drawable.apply_img);
                                saveTask.into(servcie.actionIcon);
                            } else {
                                int i4 = (int) R.drawable.download_image;
                                RequestBuilder saveFile = Glide.with(ctx).load(i4);
                                saveFile.into(servcie.actionIcon);
                            }
                            servcie.lockOverlay.setVisibility(8);
                        }
                    } else {
                        Glide.with(ctx).load((int) R.drawable.download_image).into(servcie.actionIcon);
                        servcie.lockOverlay.setVisibility(8);
                    }
                } else {
                    RequestManager requests;
                    Integer resId;
                    if (outputFile.exists()) {
                        requests = Glide.with(ctx);
                        resId = R.drawable.apply_img;
                    } else {
                        requests = Glide.with(ctx);
                        resId = R.drawable.download_image;
                    }
                    requests.load(resId).into(servcie.actionIcon);
                }
                // Second pass, run after the first in every case. It sets the icon again, so the
                // final icon is apply when the file exists and download otherwise. The overlay
                // ends hidden when the file exists, the user is premium, the item is not "locked"
                // or the reward DAO returns true, and is shown only in the remaining case.
                if (outputFile.exists()) {
                    Glide.with(ctx).load((int) R.drawable.apply_img).into(servcie.actionIcon);
                    servcie.lockOverlay.setVisibility(8);
                } else {
                    Glide.with(ctx).load((int) R.drawable.download_image).into(servcie.actionIcon);
                    if (sharedKeystore.isPremium() || !Intrinsics.areEqual(val2, "locked")) {
                        servcie.lockOverlay.setVisibility(8);
                    } else if (!rewardDao.isRewardItemLocked(i)) {
                        servcie.lockOverlay.setVisibility(0);
                    } else {
                        servcie.lockOverlay.setVisibility(8);
                    }
                }
                // Defaults for this request manager: no crossfade and no memory or disk cache, so
                // each bind fetches the thumbnail URL again. The defaults stay on the manager and
                // apply to its later loads too.
                RequestOptions options = new RequestOptions();
                options.dontAnimate();
                options.skipMemoryCache(true);
                options.diskCacheStrategy(DiskCacheStrategy.NONE);
                RequestManager load = Glide.with(ctx);
                synchronized (load) {
                    load.applyDefaultRequestOptions(options);
                }
                ImageView thumbnailView = servcie.thumbnail;
                RequestManager into = load;
                Context context = ctx;
                Glide glide = Glide.get(ctx);
                // The thumbnail is center-cropped to fill the ImageView.
                BaseRequestOptions baseRequestOptions = into.asDrawable().load(url2);
                BaseRequestOptions skipMemoryOptions3 = baseRequestOptions.transform(new CenterCrop());
                ((RequestBuilder) skipMemoryOptions3).into(thumbnailView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting a listener makes the container and the overlay clickable, so their taps do
        // nothing and stop there; only the action button acts.
        NoOpClickListener noOpClickListener = new NoOpClickListener(0);
        servcie.container.setOnClickListener(noOpClickListener);
        servcie.actionButton.setOnClickListener(new RewardClickListener(modelClass, sharedKeystore, rewardDao, i, this, ctx, outputFile, onDownloadClicks, rewardAdManager, adsManager));
        NoOpClickListener noOpClickListener2 = new NoOpClickListener(1);
        servcie.lockOverlay.setOnClickListener(noOpClickListener2);

    }

    /**
     * Read only by NoOpClickListener.
     */
    public static final int DEFAULT_CLICK = 0;
}
