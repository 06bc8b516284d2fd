/*
 * Maps each bottom bar item id to one of four fragments held since construction and asks
 * MainActivity to show it. The return value tells the bar whether the tap was handled.
 */
package app.nativead;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The main screen's bottom bar: each item shows its tab's fragment (Home, gallery, Info, Settings).
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    /**
     * All five references are fixed at construction, so the same fragment instances are shown
     * again each time their item is picked.
     */
    public final MainActivity activity;
    public final Fragment home;
    public final Fragment search;
    public final Fragment info;
    public final Fragment setting;

    public BottomNavListener(MainActivity activity, Fragment home, Fragment search, Fragment info, Fragment setting) {
        this.activity = activity;
        this.home = home;
        this.search = search;
        this.info = info;
        this.setting = setting;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            activity.showFragment(home);
        } else if (id == R.id.nav_gallery) {
            activity.showFragment(search);
        } else if (id == R.id.nav_info) {
            activity.showFragment(info);
        } else if (id == R.id.nav_settings) {
            activity.showFragment(setting);
        } else {
            // An unknown id returns false, so the bar does not mark that item as selected. The
            // true below marks the picked item.
            return false;
        }
        return true;
    }
}
