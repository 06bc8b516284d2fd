package app.anim.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.collections.Preconditions;
import app.context.EmptyExecContext;
import app.context.ExecContext;
import app.databinding.FunnyAnimBinding;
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
 * Lists funny animations. Each item's download runs as its own task, started from onBindingReady.
 */
public final class FunnyAnimFragment extends androidx.fragment.app.t_2 implements BindingCallback {
    public FunnyAnimBinding binding;
    public final ArrayList animList = new ArrayList();
    public RewardDb rewardDb;
    public final TaskScope scope = ol1.a(MainDispatcherHolder.dispatcher);
    public AdStateViewModel viewModel;
    public static final int $stable = 0;

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ol1.j(layoutInflater, "inflater");
        androidx.databinding.e_2 inflate = androidx.databinding.b_2.b(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_funny_anim, viewGroup);
        ol1.i(inflate, "inflate(inflater, R.layo\u2026y_anim, container, false)");
        FunnyAnimBinding binding = (FunnyAnimBinding) inflate;
        this.binding = binding;

        // Setup that needs a context runs only when k() is non-null and v() is true. Otherwise the
        // inflated view is returned with no database, view model or observer.
        if (k() != null && v()) {
            Context it = R();
            this.rewardDb = RewardDb.Companion.getInstance(it);
            this.viewModel = (AdStateViewModel) new androidx.activity.result.d_2(R()).m(AdStateViewModel.class);
            AdStateViewModel nativeState = this.viewModel;
            androidx.lifecycle.c0_2 animLiveData = nativeState.nativeState;
            if (animLiveData != null) {
                // Kind 1 sets this fragment apart from the other fragments that use DataObserver,
                // which pass 2 and 5.
                animLiveData.d(u(), new DataObserver(1, this));
            }
        }

        FunnyAnimBinding binding1;
        binding1 = this.binding;
        return binding1.k;
    }

    @Override
    public final void onBindingReady(String fname, ServerItemBinding itemBinding) {
        ol1.j(fname, "fname");
        ol1.j(itemBinding, "itemBinding");
        // Names starting with "anime_" get ".mp4", except "anime_1" and "anime_2". Everything else
        // gets ".gif". Examples: "anime_3" becomes "anime_3.mp4", "anime_2" becomes "anime_2.gif"
        // and "cat" becomes "cat.gif". The prefix check is case-sensitive.
        String fileName = (fname.startsWith("anime_")
                && !Preconditions.toList(new String[]{"anime_1", "anime_2"}).contains(fname)) ? fname + ".mp4" : fname + ".gif";
        String imgUrl = r7_2.j("https://anim-server.example/charging/anim_f.php?filename=", fileName);
        // 0 is VISIBLE and 8 is GONE. The button is removed before the task starts, so it cannot
        // be tapped again while the download runs.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.downloadButton.setVisibility(8);
        // Starts the download task on the IO dispatcher (inlined launch with its default arguments).
        ExecContext dispatcher = Dispatch.ioDispatcher;
        DownloadFileTask task = new DownloadFileTask(imgUrl, fileName, this, itemBinding, null);
        EmptyExecContext empty = EmptyExecContext.INSTANCE;
        // (2 & 1) is 0, so the IO dispatcher is kept. (2 & 2) is 2, so start is always DEFAULT and
        // never null here.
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
        // The default dispatcher is added only when the folded context is not already it and
        // carries no interceptor.
        if (context != defaultDispatcher && context.get(Interceptors.KEY) == null) {
            context = context.plus(defaultDispatcher);
        }
        StandaloneTask job;
        // A lazy mode wraps the task in its job. Any other mode gets a plain job, and the task is
        // handed to start.invoke.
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
        // Both arguments are read but their values are discarded.
        Bundle arguments = R;
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
