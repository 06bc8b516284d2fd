package app.charging.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.o5_2;

import java.util.ArrayList;

import app.ads.AdStateViewModel;
import app.ads.DataModel;
import app.databinding.ImageBaseBinding;

import p1.c1_2;

import u3.s;

/**
 * Shows one saved animation thumbnail and attaches the tap and long-press handlers for its
 * position.
 */
public final class SavedItemViewHolder extends c1_2 {
    public final ImageBaseBinding binding;
    public final SavedItemsAdapter adapter;

    public SavedItemViewHolder(SavedItemsAdapter adapter, ImageBaseBinding imageBaseBinding) {
        super(imageBaseBinding.k);
        this.adapter = adapter;
        this.binding = imageBaseBinding;
    }

    public final void bind(DataModel dataModel, Activity activity, int position,
                           final AdStateViewModel adStateViewModel, final ArrayList arrayList, final o5_2 adsManager) {
        final SavedItemsAdapter savedItemsAdapter = this.adapter;
        final ImageBaseBinding imageBaseBinding = this.binding;
        ol1.j(activity, "ctx");
        ol1.j(adStateViewModel, "onDownloadClicks");
        ol1.j(arrayList, "listAnims");
        try {
            // The overlay is VISIBLE (0) only for a selected item while in selection mode;
            // otherwise it is GONE (8).
            if (savedItemsAdapter.inSelectionMode && dataModel.selected) {
                imageBaseBinding.relLayout.setVisibility(0);
            } else {
                imageBaseBinding.relLayout.setVisibility(8);
            }
            h4.f_2 options = new h4.f_2();
            options.j();
            options.e();
            options.d(s.a);
            // Loads the thumbnail from dataModel.url with Glide. Any failure is printed, and the
            // listeners below are still attached.
            com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.c(activity).b(activity);
            synchronized (requestManager) {
                requestManager.n(options);
            }
            String url = dataModel.url;
            Context context = requestManager.N;
            com.bumptech.glide.b_2 glide = requestManager.M;
            h4.a_2 request = new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, context).z(url);
            b4.m_2 downsample = b4.o_2.a;
            ((com.bumptech.glide.n_2) request.p(new b4.h_2())).x(imageBaseBinding.ivIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // New listeners on each bind capture this bind's item and position, replacing the ones
        // from the view's previous item.
        imageBaseBinding.ivIcon.setOnClickListener(new AnimationClickListener(this.adapter, dataModel, adStateViewModel, position,
                activity, adsManager));
        imageBaseBinding.ivIcon.setOnLongClickListener(new AnimationLongClickListener(savedItemsAdapter, dataModel, adStateViewModel, position));
    }
}
