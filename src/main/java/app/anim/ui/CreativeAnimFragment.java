/*
 * Shows the creative animation page. onCreateView inflates the layout and, when the fragment is
 * attached, opens the RewardDb, takes the activity-scoped AdStateViewModel and observes its
 * nativeState through a DataObserver of kind 2. onBindingReady is called for an item with a file
 * name and that item's binding. It builds a .gif name, resolves the catalogue URL, swaps the
 * item's action icon for its loading view and hands the work to a DownloadAndSaveImage task on the
 * IO dispatcher.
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
import app.databinding.CreativeAnimBinding;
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class CreativeAnimFragment extends androidx.fragment.app.Fragment implements BindingCallback {
    public CreativeAnimBinding binding;
    /**
     * Holds this page's catalogue entries; the list is final, so it is filled in place rather than
     * replaced.
     */
    public final ArrayList<DataModel> animList = new ArrayList<>();
    public RewardDb rewardDb;
    /**
     * Main-thread scope belonging to this fragment; the downloads started in onBindingReady run in
     * GlobalScope instead, so they do not depend on this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_creative, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026eative, container, false)");
        CreativeAnimBinding binding = (CreativeAnimBinding) inflate;
        this.binding = binding;

        // The database and view model need an activity; when the fragment is detached, only the
        // bare view is returned and nothing is observed.
        if (getActivity() != null && isAdded()) {
            FragmentActivity requireContext = requireActivity();
            this.rewardDb = RewardDb.Companion.getDatabase(requireContext);
            // The provider is keyed on the activity, so the other anim fragments that ask for
            // AdStateViewModel the same way share this instance and its nativeState.
            this.viewModel = (AdStateViewModel) new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
            MutableLiveData animLiveData = this.viewModel.nativeState;
            if (animLiveData != null) {
                // Tied to the view lifecycle, so the observer is dropped when the view is
                // destroyed, and each new onCreateView adds a fresh one.
                animLiveData.observe(getViewLifecycleOwner(), new DataObserver(2, this));
            }
        }

        CreativeAnimBinding binding1;
        binding1 = this.binding;
        return binding1.getRoot();
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fname, "fname");
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        // Every item on this page is fetched as a GIF; for example, fname "wave" gives "wave.gif",
        // which becomes the filename query value.
        String fileName = fname + ".gif";
        String imgUrl = CatalogueUrls.resolve("https://anim-server.example/charging/anim_f.php?filename=" + fileName);
        // View.VISIBLE for the loading view and View.GONE for the action icon, set on the calling
        // thread before the background work starts.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.actionIcon.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        DownloadAndSaveImage task = new DownloadAndSaveImage(imgUrl, fileName, this, itemBinding);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> task.download(continuation));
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
