package app.anim.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.charging.adapters.AnimationPagerAdapter;

/**
 * Holds a pager and a kind, and titles the tabs of that pager.
 */
public final class PagerTabMediator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final ViewPager2 pager;

    public PagerTabMediator(ViewPager2 viewPager2, int i) {
        this.kind = i;
        this.pager = viewPager2;
    }

    /**
     * Each tab shows the title its page was added with.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((AnimationPagerAdapter) this.pager.getAdapter()).titles.get(position));
    }
}
