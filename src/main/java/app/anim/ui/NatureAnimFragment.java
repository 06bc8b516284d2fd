package app.anim.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;

import java.util.ArrayList;

import ua.e1_2;
import ua.k1_2;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.databinding.RecyclerBindingBase;
import app.databinding.ServerItemBinding;

/**
 * Nature tab. It registers DataObserver kind 4 on nativeState and downloads an item as a gif when
 * its binding reports ready.
 */
public final class NatureAnimFragment extends Fragment implements BindingCallback {
    public AdStateViewModel viewModel;

    public static final int DEFAULT_VALUE=0;
    public RewardDb appDatabase;

    public RecyclerBindingBase binding;
    public final za.d_2 scope;
    public final ArrayList<DataModel> items = new ArrayList<>();

    public NatureAnimFragment() {
        ab.f_2 dispatcher = ua.f0_2.a;
        this.scope = ol1.a(za.o_2.a);
    }


    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ol1.j(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.b(layoutInflater, com.calvetec.chargingeffects.charging.animations.R.layout.fragment_nature_anim, viewGroup);
        ol1.i(inflate, "inflate(inflater, R.layo…e_anim, container, false)");
        this.binding = (RecyclerBindingBase) inflate;
        // appDatabase, viewModel and the observer exist only when this guard holds.
        if (k() != null && v()) {
            RewardDb.Companion companion = RewardDb.Companion;
            this.appDatabase = companion.a(R());
            this.viewModel = (AdStateViewModel) new androidx.activity.result.d_2(R()).m(AdStateViewModel.class);
            androidx.lifecycle.c0_2 nativeState = this.viewModel.nativeState;
            if (nativeState != null) {
                // Kind 4 must match this class, since DataObserver casts its owner by kind.
                nativeState.d(u(), new DataObserver(4, this));
            }
        }
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            ol1.K("binding");
            throw null;
        }
        return currentBinding.k;
    }

    @Override
    public void onBindingReady(String fname, ServerItemBinding itemBinding) {
        ol1.j(fname, "fname");
        ol1.j(itemBinding, "itemBinding");
        // Every file here is a gif, so "nature_3" becomes "nature_3.gif". That name goes after
        // filename= in the URL.
        String fileName = fname.concat(".gif");
        String str = r7_2.j("https://cdn.example/appsstyle/charging/anim_f.php?filename=", fileName);
        // The spinner is shown (0 is VISIBLE) and the download icon hidden (8 is GONE) before the
        // task starts.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.downloadView.setVisibility(8);
        // starts the download coroutine
        fa.h_2 context = ua.f0_2.b;
        ImageDownloadAndRefresh downloadTask = new ImageDownloadAndRefresh(str, fileName, this, itemBinding, null);
        fa.i_2 emptyContext = fa.i_2.M;
        // 2 & 1 is 0, so context keeps ua.f0_2.b. 2 & 2 is 2, so start is always DEFAULT.
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        ua.w_2 start;
        if ((2 & 2) != 0) {
            start = ua.w_2.DEFAULT;
        } else {
            start = null;
        }
        fa.h_2 combined = i6.a_2.g(emptyContext, context, true);
        ab.f_2 dispatcher = ua.f0_2.a;
        if (combined != dispatcher && combined.n(t7.e_2.Q) == null) {
            combined = combined.g(dispatcher);
        }
        k1_2 job;
        if (start.isLazy()) {
            job = new e1_2(combined, downloadTask);
        } else {
            job = new k1_2(combined, true);
        }
        start.invoke(downloadTask, job, job);
    }

    @Override
    public void z(Bundle bundle) {
        super.z(bundle);
        BaseBundle bundle2 = this.R;
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }
}
