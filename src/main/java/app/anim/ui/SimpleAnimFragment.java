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
import app.databinding.RecyclerBaseBinding;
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
 * Lists simple animations. Each item is fetched and saved by a separate task, started from
 * onBindingReady.
 */
public final class SimpleAnimFragment extends androidx.fragment.app.t_2 implements BindingCallback {
    public RecyclerBaseBinding binding;
    public final TaskScope scope = ol1.a(MainDispatcherHolder.dispatcher);
    public final ArrayList animList = new ArrayList();
    public RewardDb rewardDb;
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ol1.j(layoutInflater, "inflater");
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.b(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_simple_anim, viewGroup);
        ol1.i(inflate, "inflate(inflater, R.layo\u2026e_anim, container, false)");
        RecyclerBaseBinding binding = (RecyclerBaseBinding) inflate;
        this.binding = binding;

        // The rest of the setup needs a context and runs only when k() is non-null and v() is
        // true. Otherwise the bare view is returned.
        if (k() != null && v()) {
            Context it = R();
            this.rewardDb = RewardDb.Companion.getInstance(it);
            this.viewModel = (AdStateViewModel) new androidx.activity.result.d_2(R()).m(AdStateViewModel.class);
            AdStateViewModel nativeState = this.viewModel;
            androidx.lifecycle.c0_2 animLiveData = nativeState.nativeState;
            if (animLiveData != null) {
                // Kind 5 marks this fragment for DataObserver, while the other fragments use 1 and
                // 2.
                animLiveData.d(u(), new DataObserver(5, this));
            }
        }

        RecyclerBaseBinding binding1;
        binding1 = this.binding;
        return binding1.k;
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        ol1.j(fname, "fname");
        ol1.j(itemBinding, "itemBinding");
        // Always appends ".gif", so "y" becomes "y.gif".
        String fileName = fname + ".gif";
        String imgUrl = r7_2.j("https://anim-server.example/charging/anim_f.php?filename=", fileName);
        // The loader is made visible (0) and the download button is removed (8) before launching,
        // so a running download cannot be triggered twice.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.downloadButton.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        ExecContext dispatcher = Dispatch.ioDispatcher;
        DownloadAndSaveSimpleImage task = new DownloadAndSaveSimpleImage(imgUrl, fileName, this, itemBinding, null);
        EmptyExecContext empty = EmptyExecContext.INSTANCE;
        // (2 & 1) is 0, so the IO dispatcher is kept. (2 & 2) is 2, so the start mode is always
        // DEFAULT.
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
        // Adds the default dispatcher only when the context differs from it and lacks an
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
        // Both arguments are read and their values dropped.
        Bundle arguments = R;
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
