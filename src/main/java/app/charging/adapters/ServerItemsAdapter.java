/*
 * Lists the animations offered from the server, one RewardItemViewHolder per DataModel. Each bind
 * gathers what the row needs: the activity, the BindingCallback, a RewardDao from the RewardDb
 * passed in, a PreferencesStore and fresh interstitial and reward ad managers. It hands all of
 * these to bindReward, which draws and wires the row. An exception raised inside the try is caught
 * and dropped, so that row keeps whatever it showed before.
 */
package app.charging.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BindingCallback;
import app.ads.DataModel;
import app.databinding.ServerItemBinding;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;

import app.prefs.PreferencesStore;
import app.rewards.RewardAdManager;

import java.util.ArrayList;

public final class ServerItemsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public final ArrayList listAnims;
    public InterstitialAdManager adsManager;
    public final BindingCallback onDownloadClicks;
    public final RewardDb rewardDb;
    /**
     * Not final because onBindViewHolder assigns them; they are null until the first bind.
     */
    public RewardDao rewardDao;
    public PreferencesStore sharedKeystore;
    public RewardAdManager rewardAdManager;

    public ServerItemsAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, BindingCallback bindingCallback, RewardDb rewardDb) {
        this.activity = fragmentActivity;
        this.listAnims = arrayList;
        this.onDownloadClicks = bindingCallback;
        this.rewardDb = rewardDb;
    }

    @Override
    public int getItemCount() {
        if (this.listAnims == null || this.listAnims.isEmpty()) {
            return 0;
        }
        return this.listAnims.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row is inflated from this one data-bound layout.
        ServerItemBinding inflate = (ServerItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.server_items_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…  parent, false\n        )");
        return new RewardItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardItemViewHolder rewardItemViewHolder = (RewardItemViewHolder) holder;
        // Every bind builds new ad managers and a PreferencesStore and fetches a fresh
        // DAO, overwriting these fields. Each holder keeps the instances it was given at its own
        // bind.
        this.adsManager = new InterstitialAdManager();
        this.rewardAdManager = new RewardAdManager(1, 0);
        this.sharedKeystore = new PreferencesStore(this.activity);
        // These setup steps sit outside the try, so an exception from them reaches the
        // RecyclerView instead of being swallowed.
        this.rewardDao = this.rewardDb.rewardDao();
        try {
            Object obj = this.listAnims.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "listAnims[position]");
            DataModel data = (DataModel) obj;
            Activity activity = this.activity;
            BindingCallback bindingCallback = this.onDownloadClicks;
            RewardDao rewardDao = this.rewardDao;
            if (rewardDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardDao");
                throw null;
            }
            PreferencesStore preferencesStore2 = this.sharedKeystore;
            if (preferencesStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedKeystore");
                throw null;
            }
            InterstitialAdManager adsManager = this.adsManager;
            if (adsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }
            RewardAdManager rewardAdManager = this.rewardAdManager;
            if (rewardAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardAdManager");
                throw null;
            }
            // The position passed here is the one at bind time; the holder receives all
            // collaborators as arguments instead of reading them from the adapter.
            rewardItemViewHolder.bindReward(data, activity, position, bindingCallback, rewardDao, preferencesStore2, adsManager, rewardAdManager);
        } catch (Exception unused) {
        }
    }

    /**
     * Only casts the holder; nothing is released or reset when a row is recycled.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        RewardItemViewHolder rewardItemViewHolder = (RewardItemViewHolder) holder;
    }
}
