package com.calvetec.chargingeffects.charging.animations;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdConfig;
import app.ads.DataModel;
import app.anim.ui.AllAnimFragment;
import app.anim.ui.HomeFragment;
import app.charging.adapters.AnimationPagerAdapter;
import app.charging.adapters.RewardItemViewHolder;
import app.charging.adapters.ServerItemsAdapter;
import catalogue.CatalogueServer;

/** For the Home tests (J7-J9, J13): the catalogue server on this machine and the main screen's Home tab as a new user sees it. */
final class HomeScreen {
    final HttpServer server;
    final HomeFragment home;

    HomeScreen() throws Exception {
        server = CatalogueServer.start(0, new File("stubs/catalogue/data"));
        System.setProperty("catalogue.server", "http://127.0.0.1:" + server.getAddress().getPort());
        AdConfig.adPlacement = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("1");
        await(() -> ((AnimationPagerAdapter) home.binding.viewPager.getAdapter()).fragments.stream().allMatch(page -> ((Fragment) page).getView() != null));
        // The main screen's own start (its services) is done; tests see what Home starts after it.
        while (shadowOf(main.getApplication()).getNextStartedService() != null) {
        }
    }

    void close() {
        server.stop(0);
        System.clearProperty("catalogue.server");
        AdConfig.adTypeLock = -1;
        AdConfig.adShowing = false;
        if (RewardDb.INSTANCE != null) {
            RewardDb.INSTANCE.close();
            RewardDb.INSTANCE = null;
        }
        Glide.tearDown();
    }

    Object page(int position) {
        return ((AnimationPagerAdapter) home.binding.viewPager.getAdapter()).fragments.get(position);
    }

    AllAnimFragment all() {
        return (AllAnimFragment) page(0);
    }

    /** Runs the main looper until the condition holds (a view not made yet counts as not yet): lists, downloads and ads finish on other threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notYet) {
            return false;
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The bound row of the item with this name (the All tab lists the catalogue sorted by name). */
    static RewardItemViewHolder row(RecyclerView list, String name) {
        ServerItemsAdapter adapter = (ServerItemsAdapter) list.getAdapter();
        int position = 0;
        while (!((DataModel) adapter.listAnims.get(position)).fileName.equals(name)) {
            position++;
        }
        list.scrollToPosition(position);
        int at = position;
        await(() -> list.findViewHolderForAdapterPosition(at) != null);
        return (RewardItemViewHolder) list.findViewHolderForAdapterPosition(at);
    }
}
