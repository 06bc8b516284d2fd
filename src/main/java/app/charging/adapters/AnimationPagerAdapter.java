/*
 * Backs a ViewPager2 with a list of fragments that callers add in page order. The page count is
 * the size of that list, and each page returns the fragment stored at its index instead of
 * building a new one.
 */
package app.charging.adapters;
import androidx.fragment.app.t_2;
import androidx.lifecycle.x_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class AnimationPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;
    /**
     * The tab titles, in page order (PagerTabMediator puts them on the tabs).
     */
    public final ArrayList<String> titles = new ArrayList<>();

    public AnimationPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
        this.fragments = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    /**
     * Returns the same instance every time the page is requested; a position past the end of the
     * list throws IndexOutOfBoundsException.
     */
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
