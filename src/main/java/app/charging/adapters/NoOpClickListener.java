package app.charging.adapters;

import android.view.View;

/**
 * Click listener that does nothing; {@code kind} tells which view of the reward item it was set on.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * 0 is set on the reward item container and 1 on its lock overlay.
     */
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both cases do nothing. Setting the listener only makes the view consume its clicks, so
        // they do not reach views beneath it.
        switch (this.kind) {
            case 0:
                int noOp = RewardItemViewHolder.DEFAULT_CLICK;
                return;
            default:
                int noOp2 = RewardItemViewHolder.DEFAULT_CLICK;
                return;
        }
    }
}
