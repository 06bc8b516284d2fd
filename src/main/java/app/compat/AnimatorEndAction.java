/*
 * Runs the end-of-animation step for a DecorActionBar, with the constructor's mode choosing
 * between two cleanups. Mode 0 resets and hides the container s, ends any pending callback session
 * and then calls m0.e0_2.c on the overlay layout. Every other mode only clears H and asks s for a
 * new layout.
 */
package app.compat;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import m0.s0_2;

public final class AnimatorEndAction extends com.bumptech.glide.c_2 {
    public final int mode;
    public final DecorActionBar actionBar;

    public AnimatorEndAction(DecorActionBar actionBar, int mode) {
        super();
        this.mode = mode;
        this.actionBar = actionBar;
    }

    @Override
    public final void a() {
        int mode = this.mode;
        DecorActionBar actionBarContextView = actionBar;
        switch (mode) {
            case 0 -> {
                // Translations are reset only when D is set and v exists, but s is hidden either
                // way.
                if (actionBarContextView.D && actionBarContextView.v != null) {
                    actionBarContextView.v.setTranslationY(0.0f);
                    actionBarContextView.s.setTranslationY(0.0f);
                }
                actionBarContextView.s.setVisibility(View.GONE);
                actionBarContextView.s.setTransitioning(false);
                actionBarContextView.H = null;
                h.b_2 callback = actionBarContextView.z;
                // y goes to the callback before both fields are cleared, so a repeated end call
                // finds z null and skips this step.
                if (callback != null) {
                    callback.e(actionBarContextView.y);
                    actionBarContextView.y = null;
                    actionBarContextView.z = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarContextView.r;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap viewMap = s0_2.a;
                    m0.e0_2.c(actionBarOverlayLayout);
                }
            }
            default -> {
                actionBarContextView.H = null;
                actionBarContextView.s.requestLayout();
            }
        }
    }
}
