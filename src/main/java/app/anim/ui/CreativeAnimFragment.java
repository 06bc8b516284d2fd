package app.anim.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.context.EmptyExecContext;
import app.context.ExecContext;
import app.databinding.CreativeAnimBinding;
import app.databinding.ServerItemBinding;
import app.folding.ContextFolding;
import app.intercept.Interceptors;
import app.scheduler.SharedScheduler;
import app.scope.MainDispatcherHolder;
import app.scope.TaskScope;
import app.tasks.Dispatch;
import app.tasks.LazyStandaloneTask;
import app.tasks.StandaloneTask;
import app.tasks.StartMode;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;

import java.util.ArrayList;

/**
 * Lists creative animations. Each item is downloaded and saved by its own task, started from
 * onBindingReady.
 */
public final class CreativeAnimFragment extends androidx.fragment.app.t_2 implements BindingCallback {
    public CreativeAnimBinding binding;
    public final ArrayList animList = new ArrayList();
    public RewardDb rewardDb;
    public final TaskScope scope = ol1.a(MainDispatcherHolder.dispatcher);
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ol1.j(layoutInflater, "inflater");
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.b(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_creative, viewGroup);
        ol1.i(inflate, "inflate(inflater, R.layo\u2026eative, container, false)");
        CreativeAnimBinding binding = (CreativeAnimBinding) inflate;
        this.binding = binding;

        // The database, view model and observer are set up only when k() is non-null and v() is
        // true. Otherwise just the inflated view is returned.
        if (k() != null && v()) {
            Context requireContext = R();
            this.rewardDb = RewardDb.Companion.getInstance(requireContext);
            this.viewModel = (AdStateViewModel) new androidx.activity.result.d_2(R()).m(AdStateViewModel.class);
            AdStateViewModel nativeState = this.viewModel;
            androidx.lifecycle.c0_2 animLiveData = nativeState.nativeState;
            if (animLiveData != null) {
                // Kind 2 selects this fragment's handling among DataObserver users, which also
                // pass 1 and 5.
                animLiveData.d(u(), new DataObserver(2, this));
            }
        }

        CreativeAnimBinding binding1;
        binding1 = this.binding;
        return binding1.k;
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        ol1.j(fname, "fname");
        ol1.j(itemBinding, "itemBinding");
        // Creative items are always GIFs, so "x" becomes "x.gif", with no MP4 case.
        String fileName = fname + ".gif";
        String imgUrl = r7_2.j("https://anim-server.example/charging/anim_f.php?filename=", fileName);
        // The loader is shown and the download button is removed (8 is GONE) before the task
        // starts, so the item cannot start a second download.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.downloadButton.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        ExecContext dispatcher = Dispatch.ioDispatcher;
        DownloadAndSaveImage task = new DownloadAndSaveImage(imgUrl, fileName, this, itemBinding, null);
        EmptyExecContext empty = EmptyExecContext.INSTANCE;
        // (2 & 1) is 0, so the IO dispatcher stays. (2 & 2) is 2, so start is always DEFAULT.
        if ((2 & 1) != 0) {
            dispatcher = empty;
        }
        StartMode start;
        if ((2 & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = null;
        }
        ExecContext context = ContextFolding.fold(empty, dispatcher, true);
        SharedScheduler defaultDispatcher = Dispatch.defaultDispatcher;
        // The default dispatcher is appended only when the context is not already it and has no
        // interceptor.
        if (context != defaultDispatcher && context.get(Interceptors.KEY) == null) {
            context = context.plus(defaultDispatcher);
        }
        StandaloneTask job;
        if (start.isLazy()) {
            job = new LazyStandaloneTask(context, task);
        } else {
            job = new StandaloneTask(context, true);
        }
        start.invoke(task, job, job);
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // The arguments are read and ignored, so nothing here depends on them.
        Bundle arguments = R;
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
