package app.charging.adapters;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;

/**
 * The page count is the number of fragments added. Pages follow insertion order.
 */
public final class AnimationPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final ArrayList fragments;

    public AnimationPagerAdapter(o0_2 manager, x_2 lifecycle) {
        super(manager, lifecycle);
        this.fragments = new ArrayList();
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    /**
     * Only appends, so pages cannot be reordered or removed through this adapter.
     */
    public final void addFragment(t_2 fragment) {
        this.fragments.add(fragment);
    }
}
