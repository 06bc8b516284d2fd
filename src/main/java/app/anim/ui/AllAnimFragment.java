/*
 * Builds the animation list screen from a thumbnail catalogue. onCreateView inflates the layout,
 * takes the RewardDb and the activity-scoped AdStateViewModel while the fragment is attached, then
 * starts a ThumbnailListLoader coroutine on a main-thread scope. fetchThumbnails sends the
 * catalogue request through Retrofit and hands the reply to ThumbCallback. ThumbCallback calls
 * showThumbnails, which fills a one-column RecyclerView with a ServerItemsAdapter and sets the
 * shared nativeState to true when the list has entries. When the adapter reports an item binding,
 * onBindingReady picks a .mp4 or .gif file and starts its download on the IO dispatcher.
 */
package app.anim.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbApi;
import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbDataModel;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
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
import app.charging.adapters.ServerItemsAdapter;
import app.databinding.AllAnimBinding;
import app.databinding.ServerItemBinding;
import app.net.CatalogueUrls;
import app.net.ConnectivityHelper;
import rewards.RewardDatabaseProvider;

public final class AllAnimFragment extends Fragment implements BindingCallback {
    public static final int DEFAULT_VALUE=0;
    /**
     * Set in onCreateView. Every reader throws through throwUninitializedPropertyAccessException
     * while it is null, in the manner of a Kotlin lateinit property.
     */
    public AllAnimBinding binding;
    /**
     * Assigned only when onCreateView runs with the fragment attached. showThumbnails throws if it
     * is still null at that point.
     */
    public RewardDb appDatabase;
    /**
     * Bound to the main dispatcher, so any coroutine launched here, such as the loader from
     * onCreateView, runs on the main thread.
     */
    public final CoroutineScope scope;
    /**
     * ThumbCallback clears this list and refills it from the server results before it is shown.
     */
    public final ArrayList<DataModel> items = new ArrayList<>();

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment that asks the same
     * activity gets the same instance. It stays null if onCreateView ran while detached.
     */
    public AdStateViewModel viewModel;


    public AllAnimFragment() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Static helper that takes the fragment explicitly. It builds a new Retrofit client on every
     * call and does nothing unless the fragment is attached. Any exception from building or
     * sending the request is swallowed by the outer catch.
     */
    public static final void fetchThumbnails(AllAnimFragment allAnimFragment, ArrayList<DataModel> arrayList) {
        // Dereferences the argument, so a null fragment throws NullPointerException here, outside
        // the try.
        allAnimFragment.getClass();
        try {
            if (allAnimFragment.getActivity() != null && allAnimFragment.isAdded()) {
                // ThumbCallback touches the views: it runs on the main thread, as Retrofit's Android default.
                Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(CatalogueUrls.resolve("https://cdn.example/appsstyle/charging/")).callbackExecutor(ContextCompat.getMainExecutor(allAnimFragment.requireActivity())).build();
                Object create = build.create(ThumbApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ThumbApi::class.java)");
                // A null Call skips the request, and the loading view then stays as it is.
                Call<ThumbDataModel> myThumbnails = ((ThumbApi) create).myThumbnails();
                if (myThumbnails != null) {
                    try {
                        // enqueue returns at once. ThumbCallback receives the same list so it can
                        // show it unchanged when the server count matches.
                        myThumbnails.enqueue(new ThumbCallback(allAnimFragment, arrayList));
                    } catch (HttpException e) {
                        // If enqueue throws HttpException while the fragment is still attached,
                        // the spinner is hidden and the offline dialog is shown. Any other
                        // Throwable is ignored.
                        if (allAnimFragment.getActivity() != null && allAnimFragment.isAdded()) {
                            AllAnimBinding binding = allAnimFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 8 is View.GONE.
                            binding.loadingView.setVisibility(8);
                            ConnectivityHelper.showOfflineDialog(allAnimFragment.requireActivity());
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds the adapter and grid only while the fragment is attached, and throws if appDatabase
     * or binding was never set. The nativeState update below runs whether or not the fragment is
     * attached.
     */
    public static final void showThumbnails(AllAnimFragment allAnimFragment, ArrayList<DataModel> arrayList) {
        if (allAnimFragment.getActivity() != null && allAnimFragment.isAdded()) {
            FragmentActivity it = allAnimFragment.requireActivity();
            RewardDb rewardDb = allAnimFragment.appDatabase;
            if (rewardDb != null) {
                ServerItemsAdapter serverItemsAdapter = new ServerItemsAdapter(it, arrayList, allAnimFragment, rewardDb);
                AllAnimBinding binding = allAnimFragment.binding;
                if (binding != null) {
                    allAnimFragment.requireActivity();
                    // A span count of 1 gives a single column, so the grid behaves like a vertical
                    // list.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(allAnimFragment.requireActivity(), 1);
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(gridLayoutManager);
                    AllAnimBinding binding2 = allAnimFragment.binding;
                    if (binding2 != null) {
                        // The spinner is hidden before the adapter is set, so the list appears in
                        // its place.
                        binding2.loadingView.setVisibility(8);
                        recyclerView.setAdapter(serverItemsAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
                throw null;
            }
        }
        // Other fragments in the same activity observe nativeState through DataObserver and start
        // their own loaders when it turns true. For example, an empty list leaves it unchanged,
        // while 5 items set it to TRUE. setValue must run on the main thread, which
        // ThumbCallback's main executor provides.
        if (arrayList.size() > 0) {
            AdStateViewModel adStateViewModel = allAnimFragment.viewModel;
            if (adStateViewModel != null) {
                adStateViewModel.nativeState.setValue(Boolean.TRUE);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The binding is created first, then the database and view model, and only then is the
        // loader launched, so the loader starts after these fields have been assigned.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, com.calvetec.chargingeffects.charging.animations.R.layout.fragment_all_anim, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…l_anim, container, false)");
        this.binding = (AllAnimBinding) inflate;
        if (getActivity() != null && isAdded()) {
            RewardDatabaseProvider companion = RewardDb.Companion;
            FragmentActivity it = requireActivity();
            this.appDatabase = companion.getDatabase(it);
            this.viewModel = (AdStateViewModel) new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
        }
        // With DEFAULT start on the main-dispatcher scope, the loader is dispatched to the main
        // thread and runs after this method returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ThumbnailListLoader(this).load(continuation));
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
        // anime clips other than anime_1 and anime_2 are videos, the rest are gifs
        String fileName = fname.concat(fname.startsWith("anime_")
                && !CollectionsKt.listOf(new String[]{"anime_1", "anime_2"}).contains(fname) ? ".mp4" : ".gif");
        // The file name with its extension is sent as the filename query parameter, and the whole
        // URL is passed through CatalogueUrls.resolve.
        String imgUrl = CatalogueUrls.resolve("https://cdn.example/appsstyle/charging/anim_f.php?filename=" + fileName);
        // 0 is View.VISIBLE and 8 is View.GONE. The spinner shows while the download runs.
        itemBinding.loadingView.setVisibility(0);
        itemBinding.actionIcon.setVisibility(8);
        // starts the download coroutine
        ImageDownloadAndNotify downloadTask = new ImageDownloadAndNotify(imgUrl, fileName, this, itemBinding);
        // GlobalScope is not tied to this fragment's lifecycle, so the download keeps running
        // after the view is gone. The task holds both the fragment and the item binding.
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
