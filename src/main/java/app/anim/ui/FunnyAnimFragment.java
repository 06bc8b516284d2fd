/*
 * Shows the funny animation page with the same setup as its sibling pages. The layout is inflated,
 * and when the fragment is attached it opens the RewardDb and observes the shared AdStateViewModel
 * nativeState through a DataObserver of kind 1. onBindingReady chooses a file extension from the
 * item name, resolves the catalogue URL, replaces the item's action icon with its loading view and
 * runs DownloadFileTask on the IO dispatcher.
 */
package app.anim.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.databinding.FunnyAnimBinding;
import app.databinding.ServerItemBinding;
import app.net.CatalogueUrls;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FunnyAnimFragment extends androidx.fragment.app.Fragment implements BindingCallback {
    public FunnyAnimBinding binding;
    /**
     * Entries for this page; final, so any filling happens in place on this one list.
     */
    public final ArrayList<DataModel> animList = new ArrayList<>();
    public RewardDb rewardDb;
    /**
     * Scope on the main dispatcher; the item downloads below do not use it because they are
     * launched in GlobalScope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_funny_anim, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026y_anim, container, false)");
        FunnyAnimBinding binding = (FunnyAnimBinding) inflate;
        this.binding = binding;

        // Without an activity the view is still returned, but no database is opened, rewardDb and
        // viewModel stay null and nothing is observed.
        if (getActivity() != null && isAdded()) {
            FragmentActivity it = requireActivity();
            this.rewardDb = RewardDb.Companion.getDatabase(it);
            // The activity is the store owner here, so this page sees the same AdStateViewModel as
            // the creative and simple pages.
            this.viewModel = (AdStateViewModel) new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
            MutableLiveData animLiveData = this.viewModel.nativeState;
            if (animLiveData != null) {
                // Kind 1 tells DataObserver which page it serves; the observer follows the view
                // lifecycle and is removed when the view is destroyed.
                animLiveData.observe(getViewLifecycleOwner(), new DataObserver(1, this));
            }
        }

        FunnyAnimBinding binding1;
        binding1 = this.binding;
        return binding1.getRoot();
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fname, "fname");
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        // Names starting with anime_ are videos, except the two listed ones, which stay GIFs.
        // Traced: "anime_7" gives "anime_7.mp4", "anime_2" gives "anime_2.gif" and "cat_4" gives
        // "cat_4.gif".
        String fileName = (fname.startsWith("anime_")
                && !CollectionsKt.listOf(new String[]{"anime_1", "anime_2"}).contains(fname)) ? fname + ".mp4" : fname + ".gif";
        String imgUrl = CatalogueUrls.resolve("https://anim-server.example/charging/anim_f.php?filename=" + fileName);
        // Shows the loading view and removes the action icon from layout before the download
        // begins.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.actionIcon.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DownloadFileTaskKt.DownloadFileTask(this, imgUrl, fileName, itemBinding, continuation));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
