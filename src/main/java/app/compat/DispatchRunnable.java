/*
 * Bundles many unrelated deferred tasks into one Runnable type. A constructor stores a mode with
 * two untyped objects, and run() casts owner and payload to the types that mode expects and
 * performs that task. A mismatched pairing is only caught, as a ClassCastException, when run()
 * executes. SerialExecutor builds modes 0 and 3 to chain its queue, and modes 4 to 9 share one
 * download-finished flow for different animation fragments. Each remaining mode forwards to one or
 * two collaborators.
 */
package app.compat;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdStateViewModel;
import app.ads.AppOpenAdManager;
import app.anim.ui.AllAnimFragment;
import app.anim.ui.AnimalAnimFragment;
import app.anim.ui.CreativeAnimFragment;
import app.anim.ui.FunnyAnimFragment;
import app.anim.ui.NatureAnimFragment;
import app.anim.ui.SimpleAnimFragment;
import app.databinding.PremiumBaseBinding;
import app.databinding.ServerItemBinding;
import app.dialog.DialogHolder;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.measurement.o1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Arrow cases do not fall through, so each mode performs exactly
     * one task.
     */
    public final int mode;
    /**
     * Cast per mode in run(). For mode 11, owner holds the product list and payload the activity,
     * the reverse of most modes.
     */
    public final Object payload;
    public final Object owner;


    public DispatchRunnable(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }




    /**
     * Fixes mode 3, the null-checked wrapper that SerialExecutor uses in every mode other than 0.
     */
    public DispatchRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        mode = 3;
        payload = runnable;
        owner = serialExecutor;
    }


    @Override
    public final void run() {

        // Drawable id shown on the item icon by modes 4 to 9. It is boxed on every run, whatever
        // the mode.
        Integer applyImage = R.drawable.apply_img;

        // Modes not listed here, such as 15 or anything above 21, all go to default.
        switch (this.mode) {
            case 0 -> {
                SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // getClass() serves as a null check, so a null executor fails before the task
                // runs.
                serialExecutor.getClass();
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 1 -> {
                ((com.bumptech.glide.c_2) this.owner).t((Typeface) this.payload);
                return;
            }
            case 2 -> {
                // Passes a copy of the table names to every wrapper registered in tracker.j.
                androidx.room.r_2 client = (androidx.room.r_2) this.owner;
                String[] tables = (String[]) this.payload;
                int ignored = androidx.room.p_2.N;
                ol1.j(client, "this$0");
                ol1.j(tables, "$tables");
                androidx.room.m_2 tracker = client.b;
                // The copy gives the wrappers their own array, so later changes to the caller's
                // tables array do not reach them.
                String[] resolvedTableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                ol1.j(resolvedTableNames, "tables");
                // The loop holds the monitor of tracker.j throughout, so other code that
                // synchronizes on it cannot change it mid-walk. The only exit is the return once
                // the iterator is exhausted.
                synchronized (tracker.j) {
                    Iterator it = tracker.j.iterator();
                    while (true) {
                        k.e_2 entries = (k.e_2) it;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        ol1.i(entry, "(observer, wrapper)");
                        androidx.room.o_2 observer = (androidx.room.o_2) entry.getKey();
                        androidx.room.l_2 wrapper = (androidx.room.l_2) entry.getValue();
                        observer.getClass();
                        wrapper.a(resolvedTableNames);
                    }
                }
            }
            case 3 -> {
                Runnable runnable = (Runnable) this.payload;
                SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                // Both checks run before the command, so a null argument fails before any work is
                // done.
                ol1.j(runnable, "$command");
                ol1.j(serialExecutor, "this$0");
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 4 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                AllAnimFragment allAnimFragment = (AllAnimFragment) this.payload;
                // Modes 4 to 9 differ only in the fragment type. Each hides the loading view,
                // shows the icon with the apply image, sets the reward flag and toasts a success
                // message.
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);

                FragmentActivity activity = allAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                // The flag is set only when both the view model and its rewardState exist.
                // LiveData.setValue throws off the main thread, so these modes must run there.
                AdStateViewModel viewModel = allAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(allAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 5 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                AnimalAnimFragment animalAnimFragment = (AnimalAnimFragment) this.payload;
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);

                FragmentActivity activity = animalAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                AdStateViewModel viewModel = animalAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                Toast.makeText(animalAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 6 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                FunnyAnimFragment funnyAnimFragment = (FunnyAnimFragment) this.payload;
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);

                FragmentActivity activity = funnyAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                AdStateViewModel viewModel = funnyAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                Toast.makeText(funnyAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 7 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                CreativeAnimFragment creativeAnimFragment = (CreativeAnimFragment) this.payload;
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);

                FragmentActivity activity = creativeAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                AdStateViewModel viewModel = creativeAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                Toast.makeText(creativeAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 8 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                NatureAnimFragment natureAnimFragment = (NatureAnimFragment) this.payload;
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);

                FragmentActivity activity = natureAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                AdStateViewModel viewModel = natureAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                Toast.makeText(natureAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 9 -> {
                ServerItemBinding binding = (ServerItemBinding) this.owner;
                SimpleAnimFragment simpleAnimFragment = (SimpleAnimFragment) this.payload;
                binding.loadingView.setVisibility(View.GONE);
                ImageView ivImage = binding.actionIcon;
                ivImage.setVisibility(View.VISIBLE);
                // Here the reward flag is set before the image load starts, unlike modes 4 to 8.
                AdStateViewModel viewModel = simpleAnimFragment.viewModel;
                androidx.lifecycle.MutableLiveData<Boolean> rewardState = null;
                if (viewModel != null) {
                    rewardState = viewModel.rewardState;
                }
                if (rewardState != null) {
                    rewardState.setValue(true);
                }
                FragmentActivity activity = simpleAnimFragment.requireActivity();
                com.bumptech.glide.Glide.with(activity).load(applyImage).into(ivImage);
                Toast.makeText(simpleAnimFragment.requireActivity(), "Download Successfully", 0).show();
            }
            case 10 -> {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                Activity activity = (Activity) this.payload;
                Intrinsics.checkNotNullParameter(appOpenAdManager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The ad is shown only if one is held, but isShowing becomes true either way.
                qe appOpenAd = appOpenAdManager.ad;
                if (appOpenAd != null) {
                    appOpenAd.b(activity);
                }
                appOpenAdManager.isShowing = true;
                // Any exception from dismissing the shared dialog is swallowed, so a failed
                // dismiss does not propagate out of run().
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
            }
            case 11 -> {
                List list = (List) this.owner;
                PremiumActivity premiumActivity = (PremiumActivity) this.payload;
                int ignored = PremiumActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(list, "$prodDetailsList");
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // With a non-empty list whose first element is non-null, the activity's product
                // list is refilled from it and the price is shown. Otherwise the loader is hidden
                // and the price text is shown unchanged.
                if (!list.isEmpty() && list.get(0) != null) {
                    ArrayList productsList = premiumActivity.productDetailsList;
                    if (productsList == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is not reached. Each such pair guards a field that is
                        // still null.
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                        throw null;
                    } else if (!productsList.isEmpty()) {
                        ArrayList productsList2 = premiumActivity.productDetailsList;
                        if (productsList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                            throw null;
                        } else if (productsList2.get(0) != null) {
                            ArrayList productsList3 = premiumActivity.productDetailsList;
                            if (productsList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                                throw null;
                            } else {
                                productsList3.clear();
                            }
                        }
                    }
                    ArrayList productsList4 = premiumActivity.productDetailsList;
                    if (productsList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                        throw null;
                    }
                    productsList4.addAll(list);
                    PremiumBaseBinding premiumBaseBinding = premiumActivity.binding;
                    if (premiumBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    premiumBaseBinding.pbPriceLoader.setVisibility(View.GONE);
                    PremiumBaseBinding premiumBaseBinding2 = premiumActivity.binding;
                    if (premiumBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    premiumBaseBinding2.textPrice.setVisibility(View.VISIBLE);
                    ArrayList productsList5 = premiumActivity.productDetailsList;
                    if (productsList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                        throw null;
                    }
                    // The price comes from the first product only. A null offer passes null as the
                    // price to Intrinsics.stringPlus.
                    h3.i_2 offerDetails = ((billing.ProductItem) productsList5.get(0)).offerDetails();
                    String price = offerDetails == null ? null : offerDetails.a;
                    PremiumBaseBinding premiumBaseBinding3 = premiumActivity.binding;
                    if (premiumBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Example: a price of "4.99" yields "4.99/Life time".
                    premiumBaseBinding3.textPrice.setText(Intrinsics.stringPlus(price, "/Life time"));
                    return;
                }
                // An empty list or a null first element lands here, and the loader still gives way
                // to the price text.
                PremiumBaseBinding premiumBaseBinding4 = premiumActivity.binding;
                if (premiumBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBaseBinding4.pbPriceLoader.setVisibility(View.GONE);
                PremiumBaseBinding premiumBaseBinding5 = premiumActivity.binding;
                if (premiumBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBaseBinding5.textPrice.setVisibility(View.VISIBLE);
            }
            case 12 -> {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.owner;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignored = JobInfoSchedulerService.M;
                // Passing false tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
            }
            case 13 -> {
                l8.r_2 optional = (l8.r_2) this.owner;
                k9.c_2 provider = (k9.c_2) this.payload;
                // Only the first call finds b still equal to the sentinel d. Any later call
                // throws.
                if (optional.b == l8.r_2.d) {
                    k9.a_2 handler;
                    // a and b are swapped under the lock, and handler.b runs after the lock is
                    // released, so the handler never runs while this monitor is held.
                    synchronized (optional) {
                        handler = optional.a;
                        optional.a = null;
                        optional.b = provider;
                    }
                    handler.b(provider);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
            }
            case 14 -> {
                l8.p_2 lazySet = (l8.p_2) this.owner;
                k9.c_2 provider = (k9.c_2) this.payload;
                Object value = provider;
                synchronized (lazySet) {

                    // Before b exists, the provider itself is queued in a. Once b exists, the
                    // provider is resolved at once and its value is added.
                    if (lazySet.b == null) {
                        lazySet.a.add(value);
                    } else {
                        lazySet.b.add(provider.get());

                    }

                }
            }
            case 16 -> {
                m8.a_2 factory = (m8.a_2) this.owner;
                Runnable task = (Runnable) this.payload;
                // The priority and the optional StrictMode policy are set on the thread running
                // this task. They stay in effect for that thread after the task ends.
                Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
            }
            case 17 -> {
                Callable callable = (Callable) this.owner;
                e7.d_2 completer = (e7.d_2) this.payload;
                try {
                    // The future completes with the call's result, or with any Exception the call
                    // throws. Other Throwables escape run().
                    Object result = callable.call();
                    q.h_2 future = (m8.g_2) completer.M;
                    int ignored = m8.g_2.U;
                    future.i(result);
                } catch (Exception e) {
                    q.h_2 future = (m8.g_2) completer.M;
                    int ignored = m8.g_2.U;
                    future.j(e);
                }
            }
            case 18 -> {
                r8.m_2 store = (r8.m_2) this.owner;
                String key = (String) this.payload;
                store.c(key, false);
            }
            case 19 -> {
                w8.c_2 pending = (w8.c_2) this.owner;
                List list = (List) this.payload;
                String name = (String) pending.a;
                t8.g_2 target = (t8.g_2) pending.b;
                target.h(name, list);
            }
            case 20 -> {
                x8.c_2 sender = (x8.c_2) this.owner;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                sender.getClass();
                try {
                    r4.p_2 transport = sender.h;
                    o4.d_2 priority = o4.d_2.HIGHEST;
                    // transport is already typed r4.p_2, so this test fails only when sender.h is
                    // null. In that case a warning is logged if WARN is loggable for the tag.
                    if (transport instanceof r4.p_2) {
                        r4.i_2 transportContext = transport.a.c(priority);
                        r4.r_2.a().d.a(transportContext, 1);
                    } else {
                        String tag = q6.a0_2.p("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Counting down after the try releases any thread waiting on the latch, even when
                // the send throws an Exception.
                countDownLatch.countDown();
            }
            case 21 -> {
                ((o1_2) this.owner).a((Intent) this.payload);
            }
            // The result of source.a() is passed to completion.a, and an Exception from either
            // call goes to completion.a.l instead.
            default -> {
                p9.l_2 source = (p9.l_2) this.owner;
                x6.i_2 completion = (x6.i_2) this.payload;
                source.getClass();
                try {
                    completion.a(source.a());
                } catch (Exception e) {
                    completion.a.l(e);
                }
            }
        }
    }



}
