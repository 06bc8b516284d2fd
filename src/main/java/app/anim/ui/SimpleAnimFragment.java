/*
 * Shows the simple animation page and follows the same flow as the creative page. onCreateView
 * inflates a recycler layout and, when the fragment is attached, opens the RewardDb and observes
 * the activity-wide AdStateViewModel nativeState with a DataObserver of kind 5. For each item,
 * onBindingReady builds a .gif file name and resolves its catalogue URL. It then shows the item's
 * loading view in place of its action icon and runs a DownloadAndSaveSimpleImage task in
 * GlobalScope on the IO dispatcher.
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
import app.databinding.RecyclerBaseBinding;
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

public final class SimpleAnimFragment extends androidx.fragment.app.Fragment implements BindingCallback {
    public RecyclerBaseBinding binding;
    /**
     * Main-dispatcher scope held by this fragment; the downloads started in onBindingReady run in
     * GlobalScope, not in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /**
     * Final list of this page's entries; it is only ever filled in place.
     */
    public final ArrayList<DataModel> animList = new ArrayList<>();
    public RewardDb rewardDb;
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_simple_anim, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026e_anim, container, false)");
        RecyclerBaseBinding binding = (RecyclerBaseBinding) inflate;
        this.binding = binding;

        // The activity-bound setup runs only while attached; otherwise rewardDb and viewModel stay
        // null and the layout is returned as it is.
        if (getActivity() != null && isAdded()) {
            FragmentActivity it = requireActivity();
            this.rewardDb = RewardDb.Companion.getDatabase(it);
            // Because the activity owns the ViewModel, this page shares one AdStateViewModel and
            // its nativeState with the other anim pages.
            this.viewModel = (AdStateViewModel) new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
            MutableLiveData animLiveData = this.viewModel.nativeState;
            if (animLiveData != null) {
                // Kind 5 marks this page for DataObserver; since observation follows the view
                // lifecycle, each recreated view registers one new observer.
                animLiveData.observe(getViewLifecycleOwner(), new DataObserver(5, this));
            }
        }

        RecyclerBaseBinding binding1;
        binding1 = this.binding;
        return binding1.getRoot();
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fname, "fname");
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        // The extension is always .gif here; for example, fname "spark" is requested as
        // "spark.gif" in the filename query value.
        String fileName = fname + ".gif";
        String imgUrl = CatalogueUrls.resolve("https://anim-server.example/charging/anim_f.php?filename=" + fileName);
        // View.VISIBLE then View.GONE: the loading view appears and the action icon leaves the
        // layout before the task starts.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.actionIcon.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        DownloadAndSaveSimpleImage task = new DownloadAndSaveSimpleImage(imgUrl, fileName, this, itemBinding);
        // The task gets the URL, the file name, this fragment and the item binding, and runs its
        // download suspend function on the IO dispatcher.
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
