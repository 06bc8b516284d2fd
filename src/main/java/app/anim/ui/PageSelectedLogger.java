/*
 * Logs each selected ViewPager2 page index at error level under the tag Selected_Page. Both kind
 * values log the same way, and the scroll state and scroll offset callbacks do nothing.
 */
package app.anim.ui;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectedLogger extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public PageSelectedLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Positions are zero-based, so selecting the third page logs "2".
        String message = String.valueOf(i);
        switch (this.kind) {
            case 0:
                Log.e("Selected_Page", message);
                return;
            default:
                Log.e("Selected_Page", message);
                return;
        }
    }
}
