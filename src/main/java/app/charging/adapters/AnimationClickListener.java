/*
 * Handles a tap on a saved animation's thumbnail in one of two ways. If the adapter is in
 * selection mode and at least one item is already selected, the tap toggles this item's selected
 * flag and adds it to or removes it from the adapter's shared selectedItems list. It then
 * publishes that list through the view model's bannerState and redraws only this row. Otherwise it
 * leaves selection mode and opens PreviewAnimActivity with the item's url as the "anim_url" extra,
 * after first updating the global AdConfig.adPlacement counter or recording a preview open.
 */
package app.charging.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import app.ads.InterstitialAdManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdConfig;
import app.ads.AdStateViewModel;
import app.ads.DataModel;

import app.prefs.PreferencesStore;

public final class AnimationClickListener implements View.OnClickListener {
    public final SavedItemsAdapter adapter;
    public final DataModel mainData;
    public final AdStateViewModel onDownloadClicks;
    /**
     * The adapter position captured when the row was bound; notifyItemChanged uses it as is.
     */
    public final int position;
    public final Activity context;
    public final InterstitialAdManager adsManager;

    public AnimationClickListener(SavedItemsAdapter adapter, DataModel dataModel, AdStateViewModel adStateViewModel,
                                 int position, Activity activity, InterstitialAdManager adsManager) {
        this.adapter = adapter;
        this.mainData = dataModel;
        this.onDownloadClicks = adStateViewModel;
        this.position = position;
        this.context = activity;
        this.adsManager = adsManager;
    }

    @Override
    public final void onClick(View view) {
        SavedItemsAdapter savedItemsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(savedItemsAdapter, "this$0");
        DataModel dataModel = this.mainData;
        Intrinsics.checkNotNullParameter(dataModel, "$mainData");
        AdStateViewModel adStateViewModel = this.onDownloadClicks;
        Intrinsics.checkNotNullParameter(adStateViewModel, "$onDownloadClicks");
        Activity activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "$ctx");
        Intrinsics.checkNotNullParameter(this.adsManager, "$adsManager");
        // An empty selection list counts as not selecting, so the tap falls through to opening the
        // preview even if inSelectionMode is still true.
        if (savedItemsAdapter.inSelectionMode) {
            ArrayList arrayList = savedItemsAdapter.selectedItems;
            if (!arrayList.isEmpty()) {
                dataModel.selected = !dataModel.selected;
                if (dataModel.selected) {
                    arrayList.add(dataModel);
                } else {
                    arrayList.remove(dataModel);
                }
                adStateViewModel.bannerState.setValue(arrayList);
                savedItemsAdapter.notifyItemChanged(this.position);
                return;
            }
        }
        int placement = AdConfig.adPlacement;
        // Values 2 and 5 leave the counter unchanged and record the open in PreferencesStore
        // instead. Example: starting from 0, taps raise it to 1 and then 2, and from then on every
        // tap takes this branch.
        if (placement == 2 || placement == 5) {
            new PreferencesStore(activity).onPreviewOpened();
            savedItemsAdapter.inSelectionMode = false;
            activity.startActivity(new Intent(activity, PreviewAnimActivity.class).putExtra("anim_url", dataModel.url));
            return;
        }
        // Values 0, 1, 3 and 4 go up by one; values above 5 are left as they are.
        if (placement < 5) {
            AdConfig.adPlacement = placement + 1;
        }
        // Only the mode flag is cleared here; selectedItems and other rows' selected flags are
        // left as they were.
        savedItemsAdapter.inSelectionMode = false;
        activity.startActivity(new Intent(activity, PreviewAnimActivity.class).putExtra("anim_url", dataModel.url));
    }
}
