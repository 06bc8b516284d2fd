package app.anim.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbApi;
import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbDataModel;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ua.e1_2;
import ua.k1_2;

import app.ads.AdStateViewModel;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.charging.adapters.ServerItemsAdapter;
import app.databinding.AllAnimBinding;
import app.databinding.ServerItemBinding;

/**
 * Grid of all server animations. It loads the thumbnail list, shows it through ServerItemsAdapter
 * and downloads an item when its binding reports ready.
 */
public final class AllAnimFragment extends Fragment implements BindingCallback {
    public static final int DEFAULT_VALUE=0;
    public AllAnimBinding binding;
    public RewardDb appDatabase;
    public final za.d_2 scope;
    public final ArrayList<DataModel> items = new ArrayList<>();

    public AdStateViewModel viewModel;


    public AllAnimFragment() {
        ab.f_2 dispatcher = ua.f0_2.a;
        this.scope = ol1.a(za.o_2.a);
    }

    /**
     * A new Retrofit client is built on every call. enqueue returns at once, so the HttpException
     * branch only covers errors thrown while enqueueing; responses and network failures arrive in
     * ThumbCallback. Other throwables are swallowed, and a null Call does nothing.
     */
    public static final void fetchThumbnails(AllAnimFragment allAnimFragment, ArrayList<DataModel> arrayList) {
        allAnimFragment.getClass();
        try {
            if (allAnimFragment.k() != null && allAnimFragment.v()) {
                Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://cdn.example/appsstyle/charging/").build();
                Object create = build.create(ThumbApi.class);
                ol1.i(create, "retrofit.create(ThumbApi::class.java)");
                Call<ThumbDataModel> myThumbnails = ((ThumbApi) create).myThumbnails();
                if (myThumbnails != null) {
                    try {
                        myThumbnails.enqueue(new ThumbCallback(allAnimFragment, arrayList));
                    } catch (HttpException e) {
                        if (allAnimFragment.k() != null && allAnimFragment.v()) {
                            AllAnimBinding binding = allAnimFragment.binding;
                            if (binding == null) {
                                ol1.K("binding");
                                throw null;
                            }
                            binding.loadingView.setVisibility(8);
                            i6.a_2.q(allAnimFragment.R());
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * While the guard holds, appDatabase and binding must already be set, or this ends in ol1.K
     * and a thrown null.
     */
    public static final void showThumbnails(AllAnimFragment allAnimFragment, ArrayList<DataModel> arrayList) {
        if (allAnimFragment.k() != null && allAnimFragment.v()) {
            FragmentActivity it = allAnimFragment.R();
            RewardDb rewardDb = allAnimFragment.appDatabase;
            if (rewardDb != null) {
                ServerItemsAdapter serverItemsAdapter = new ServerItemsAdapter(it, arrayList, allAnimFragment, rewardDb);
                AllAnimBinding binding = allAnimFragment.binding;
                if (binding != null) {
                    allAnimFragment.R();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager();
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(gridLayoutManager);
                    AllAnimBinding binding2 = allAnimFragment.binding;
                    if (binding2 != null) {
                        binding2.loadingView.setVisibility(8);
                        recyclerView.setAdapter(serverItemsAdapter);
                    } else {
                        ol1.K("binding");
                        throw null;
                    }
                } else {
                    ol1.K("binding");
                    throw null;
                }
            } else {
                ol1.K("appDatabase");
                throw null;
            }
        }
        // Runs even when the guard fails. Any non-empty list sets nativeState to TRUE, provided
        // viewModel was created.
        if (arrayList.size() > 0) {
            AdStateViewModel adStateViewModel = allAnimFragment.viewModel;
            if (adStateViewModel != null) {
                adStateViewModel.nativeState.f(Boolean.TRUE);
            }
        }
    }


    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ol1.j(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.b(layoutInflater, com.calvetec.chargingeffects.charging.animations.R.layout.fragment_all_anim, viewGroup);
        ol1.i(inflate, "inflate(inflater, R.layo…l_anim, container, false)");
        this.binding = (AllAnimBinding) inflate;
        // appDatabase and viewModel are set only when this guard holds, yet showThumbnails needs
        // appDatabase later.
        if (k() != null && v()) {
            RewardDb.Companion companion = RewardDb.Companion;
            FragmentActivity it = R();
            this.appDatabase = companion.a(it);
            this.viewModel = (AdStateViewModel) new androidx.activity.result.d_2(R()).m(AdStateViewModel.class);
        }
        // Thumbnail loading starts on every view creation, whether or not the guard above passed.
        ol1.v(this.scope, null, new ThumbnailListLoader(this, null), 3);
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
        // anime clips other than anime_1 and anime_2 are videos, the rest are gifs
        String fileName = fname.concat(fname.startsWith("anime_")
                && !q6.e0_2.R(new String[]{"anime_1", "anime_2"}).contains(fname) ? ".mp4" : ".gif");
        // Example: "anime_5" becomes anime_5.mp4, while "anime_1" and "nature_2" become .gif. The
        // file name goes after filename= in the URL.
        String str = r7_2.j("https://cdn.example/appsstyle/charging/anim_f.php?filename=", fileName);
        // The spinner is shown (0 is VISIBLE) and the download icon hidden (8 is GONE) before the
        // task starts.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.downloadView.setVisibility(8);
        // starts the download coroutine
        fa.h_2 context = ua.f0_2.b;
        ImageDownloadAndNotify downloadTask = new ImageDownloadAndNotify(str, fileName, this, itemBinding, null);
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
