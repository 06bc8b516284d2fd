/*
 * Starts selection mode from a long press on a saved thumbnail. It acts only when the adapter's
 * selectedItems list is empty: it switches the adapter into selection mode, marks this item
 * selected, adds it as the first entry, publishes the list through bannerState and redraws this
 * row. Once anything is selected, long presses change nothing, and further changes come from
 * AnimationClickListener's taps.
 */
package app.charging.adapters;

import android.view.View;
import com.google.android.gms.internal.ads.ol1;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdStateViewModel;
import app.ads.DataModel;

public final class AnimationLongClickListener implements View.OnLongClickListener {
    public final SavedItemsAdapter adapter;
    public final DataModel mainData;
    public final AdStateViewModel onDownloadClicks;
    public final int position;

    public AnimationLongClickListener(SavedItemsAdapter adapter, DataModel dataModel, AdStateViewModel adStateViewModel, int position) {
        this.adapter = adapter;
        this.mainData = dataModel;
        this.onDownloadClicks = adStateViewModel;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        SavedItemsAdapter savedItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(savedItemsAdapter, "this$0");
        DataModel dataModel = this.mainData;
        Intrinsics.checkNotNullParameter(dataModel, "$mainData");
        AdStateViewModel adStateViewModel = this.onDownloadClicks;
        Intrinsics.checkNotNullParameter(adStateViewModel, "$onDownloadClicks");
        ArrayList arrayList = savedItemsAdapter.selectedItems;
        if (arrayList.isEmpty()) {
            savedItemsAdapter.inSelectionMode = true;
            dataModel.selected = true;
            arrayList.add(dataModel);
            adStateViewModel.bannerState.setValue(arrayList);
            savedItemsAdapter.notifyItemChanged(this.position);
        }
        // Returning true consumes the long press even when nothing changed, so the view does not
        // also deliver a click for it.
        return true;
    }
}
