package app.anim.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.tabs.TabSetup;

/**
 * Holds a pager and a kind. No tab behaviour is defined in this class itself.
 */
public final class PagerTabMediator implements TabSetup {
    public final int kind;
    public final ViewPager2 pager;

    public PagerTabMediator(ViewPager2 viewPager2, int i) {
        this.kind = i;
        this.pager = viewPager2;
    }
}
