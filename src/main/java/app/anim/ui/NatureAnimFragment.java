/*
 * Shows the nature animation list, with loading started through the shared nativeState value.
 * While attached, onCreateView takes the RewardDb and the activity-scoped AdStateViewModel and
 * observes nativeState with a DataObserver of kind 4. On a true value, that observer runs
 * ShowThumbnailGrid.show in this fragment's main-thread scope. onBindingReady downloads each
 * item's .gif on the IO dispatcher through ImageDownloadAndRefresh, which receives this fragment
 * and the item binding.
 */
package app.anim.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.databinding.RecyclerBindingBase;
import app.databinding.ServerItemBinding;
import app.net.CatalogueUrls;
import rewards.RewardDatabaseProvider;

public final class NatureAnimFragment extends Fragment implements BindingCallback {
    /**
     * Activity-scoped and shared with sibling fragments. Its nativeState value triggers the grid.
     */
    public AdStateViewModel viewModel;

    public static final int DEFAULT_VALUE=0;
    /**
     * Set only when the fragment is attached during onCreateView.
     */
    public RewardDb appDatabase;

    /**
     * Set in onCreateView. A null value makes readers throw an uninitialized-property exception.
     */
    public RecyclerBindingBase binding;
    /**
     * Main-dispatcher scope used by DataObserver for ShowThumbnailGrid.
     */
    public final CoroutineScope scope;
    public final ArrayList<DataModel> items = new ArrayList<>();

    public NatureAnimFragment() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, com.calvetec.chargingeffects.charging.animations.R.layout.fragment_nature_anim, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…e_anim, container, false)");
        this.binding = (RecyclerBindingBase) inflate;
        // When the fragment is detached, nothing observes nativeState, so the grid is never shown
        // for this view.
        if (getActivity() != null && isAdded()) {
            RewardDatabaseProvider companion = RewardDb.Companion;
            this.appDatabase = companion.getDatabase(requireActivity());
            this.viewModel = (AdStateViewModel) new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
            MutableLiveData nativeState = this.viewModel.nativeState;
            if (nativeState != null) {
                // Kind 4 must match this class for DataObserver's cast. A true value already held
                // by nativeState is delivered once the view is started.
                nativeState.observe(getViewLifecycleOwner(), new DataObserver(4, this));
            }
        }
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding.getRoot();
    }

    @Override
    public void onBindingReady(String fname, ServerItemBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fname, "fname");
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        String fileName = fname.concat(".gif");
        String imgUrl = CatalogueUrls.resolve("https://cdn.example/appsstyle/charging/anim_f.php?filename=" + fileName);
        // 0 is View.VISIBLE and 8 is View.GONE. The spinner shows while the download runs.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.actionIcon.setVisibility(8);
        // starts the download coroutine
        ImageDownloadAndRefresh downloadTask = new ImageDownloadAndRefresh(imgUrl, fileName, this, itemBinding);
        // The download is launched in GlobalScope on the IO dispatcher, so it is not cancelled
        // with this fragment.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            downloadTask.download();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }
}
