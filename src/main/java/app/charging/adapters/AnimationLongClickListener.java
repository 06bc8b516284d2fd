package app.charging.adapters;

import android.view.View;

import com.google.android.gms.internal.ads.ol1;

import java.util.ArrayList;

import app.ads.AdStateViewModel;
import app.ads.DataModel;

/**
 * A long press starts selection with this item, but only when nothing is selected yet. Otherwise
 * the selection is left unchanged. Returning true always consumes the press, so no click follows
 * it.
 */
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
        ol1.j(savedItemsAdapter, "this$0");
        DataModel dataModel = this.mainData;
        ol1.j(dataModel, "$mainData");
        AdStateViewModel adStateViewModel = this.onDownloadClicks;
        ol1.j(adStateViewModel, "$onDownloadClicks");
        ArrayList arrayList = savedItemsAdapter.selectedItems;
        if (arrayList.isEmpty()) {
            savedItemsAdapter.inSelectionMode = true;
            dataModel.selected = true;
            arrayList.add(dataModel);
            adStateViewModel.bannerState.update(arrayList);
            savedItemsAdapter.a.c(this.position);
        }
        return true;
    }
}
