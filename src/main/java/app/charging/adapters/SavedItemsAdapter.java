/*
 * Shows the saved animations in a RecyclerView and keeps the multi-select state that the rows
 * share. SavedItemViewHolder binds each row, and its click listeners read and change
 * inSelectionMode and selectedItems here and publish the selection through the view model.
 * removeSelected drops each selected item from both the adapter's list and a caller's list, ends
 * selection mode and redraws everything. setItems and the nested DataObservable let a loader
 * replace the list contents and trigger a full redraw.
 */
package app.charging.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import app.ads.InterstitialAdManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdStateViewModel;
import app.ads.DataModel;
import app.databinding.ImageBaseBinding;

public final class SavedItemsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The list is changed in place by setItems and removeSelected, so any other holder of the same
     * list object sees those changes.
     */
    public final ArrayList listAnims;
    public InterstitialAdManager adsManager;
    public final AdStateViewModel onDownloadClicks;
    /**
     * Holds the selected items in the order they were tapped. bannerState receives this same list
     * object, and the listeners edit it directly.
     */
    public final ArrayList selectedItems;
    /**
     * Set by a long press while nothing is selected; cleared when a preview opens or when
     * removeSelected runs.
     */
    public boolean inSelectionMode;

    public SavedItemsAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, AdStateViewModel adStateViewModel) {
        Intrinsics.checkNotNullParameter(arrayList, "listAnims");
        this.activity = fragmentActivity;
        this.listAnims = arrayList;
        this.onDownloadClicks = adStateViewModel;
        this.selectedItems = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (this.listAnims == null || this.listAnims.isEmpty()) {
            return 0;
        }
        return this.listAnims.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses this one data-bound layout, and the holder keeps
        // the binding for later binds.
        ImageBaseBinding inflate = (ImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.saved_items_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…  parent, false\n        )");
        return new SavedItemViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedItemViewHolder savedItemViewHolder = (SavedItemViewHolder) holder;
        try {
            // A new manager is made on every bind. Any exception while binding is swallowed, leaving
            // the row unchanged.
            this.adsManager = new InterstitialAdManager();
            Object obj = this.listAnims.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "listAnims[position]");
            DataModel dataModel = (DataModel) obj;
            Activity activity = this.activity;
            AdStateViewModel adStateViewModel = this.onDownloadClicks;
            ArrayList arrayList = this.listAnims;
            InterstitialAdManager adsManager = this.adsManager;
            if (adsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }
            savedItemViewHolder.bind(dataModel, activity, position, adStateViewModel, arrayList, adsManager);
        } catch (Exception unused) {
        }
    }

    public final void removeSelected(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "listThumbnails");
        this.inSelectionMode = false;
        ArrayList arrayList2 = this.selectedItems;
        // Removal matches by equals on each DataModel; an item that is missing from a list is
        // simply skipped for that list.
        for (DataModel obj : (ArrayList<DataModel>) arrayList2) {
            this.listAnims.remove(obj);
            arrayList.remove(obj);
        }
        // The list must end up empty, because AnimationLongClickListener only starts a new
        // selection when it is.
        arrayList2.clear();
        // A full refresh is used because several positions may have been removed at once.
        notifyDataSetChanged();
    }

    // The names AnimLoadCallback (a compiled leftover the app never reaches) uses: setItems replaces the
    // list, and dataObservable.notifyChanged() redraws it.
    public final void setItems(ArrayList arrayList) {
        // The adapter's own list is skipped, because clearing it first would also empty the source
        // that addAll copies from.
        if (arrayList != this.listAnims) {
            this.listAnims.clear();
            this.listAnims.addAll(arrayList);
        }
    }

    public final DataObservable dataObservable = new DataObservable();

    /**
     * An inner, non-static class, so that notifyChanged reaches this adapter's
     * notifyDataSetChanged.
     */
    public final class DataObservable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

}
