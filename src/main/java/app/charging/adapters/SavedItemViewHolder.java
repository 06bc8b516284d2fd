/*
 * Fills one saved-animation row. It shows the selection overlay when the adapter is selecting and
 * the item is marked, loads the item's url into the thumbnail with Glide, and attaches the tap and
 * long-press listeners that drive selection and preview. Those listeners share the adapter's
 * selection state and the view model, so a change made in one row is seen by the others through
 * SavedItemsAdapter.selectedItems.
 */
package app.charging.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.android.gms.internal.ads.ol1;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.ads.InterstitialAdManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdStateViewModel;
import app.ads.DataModel;
import app.databinding.ImageBaseBinding;

public final class SavedItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageBaseBinding binding;
    public final SavedItemsAdapter adapter;

    public SavedItemViewHolder(SavedItemsAdapter adapter, ImageBaseBinding imageBaseBinding) {
        super(imageBaseBinding.getRoot());
        this.adapter = adapter;
        this.binding = imageBaseBinding;
    }

    public final void bind(DataModel dataModel, Activity activity, int position,
                           final AdStateViewModel adStateViewModel, final ArrayList arrayList, final InterstitialAdManager adsManager) {
        final SavedItemsAdapter savedItemsAdapter = this.adapter;
        final ImageBaseBinding imageBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(activity, "ctx");
        Intrinsics.checkNotNullParameter(adStateViewModel, "onDownloadClicks");
        Intrinsics.checkNotNullParameter(arrayList, "listAnims");
        try {
            // 0 and 8 are View.VISIBLE and View.GONE. Both branches set the visibility so a
            // recycled holder does not keep an overlay left from its previous item.
            if (savedItemsAdapter.inSelectionMode && dataModel.selected) {
                imageBaseBinding.relLayout.setVisibility(0);
            } else {
                imageBaseBinding.relLayout.setVisibility(8);
            }
            // The options turn off the load animation, the memory cache and the disk cache, so
            // each bind fetches the thumbnail from its url again.
            RequestOptions options = new RequestOptions();
            options.dontAnimate();
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestManager requestManager = Glide.with(activity);
            // The default options are changed while holding the manager's lock, since the
            // activity's RequestManager is shared with every other load started through it.
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(options);
            }
            String url = dataModel.url;
            Context context = activity;
            Glide glide = Glide.get(context);
            RequestBuilder request = requestManager.as(Drawable.class).load(url);
            DownsampleStrategy downsample = DownsampleStrategy.CENTER_OUTSIDE;
            ((RequestBuilder) request.transform(new CenterCrop())).into(imageBaseBinding.ivIcon);
        } catch (Exception e) {
            // A failure while setting up the load is only printed; the listeners below are still
            // attached.
            e.printStackTrace();
        }

        // Listeners are recreated on each bind so they capture this item, its position and the ad
        // manager passed in for this bind.
        imageBaseBinding.ivIcon.setOnClickListener(new AnimationClickListener(this.adapter, dataModel, adStateViewModel, position,
                activity, adsManager));
        imageBaseBinding.ivIcon.setOnLongClickListener(new AnimationLongClickListener(savedItemsAdapter, dataModel, adStateViewModel, position));
    }
}
