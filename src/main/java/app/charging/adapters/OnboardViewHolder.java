package app.charging.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for each onboarding page.
 * Its only job is to hold the item's View; all data-binding lives in {@link OnboardAdapter}.
 */
public final class OnboardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so only this package and subclasses can create holders.
     */
    protected OnboardViewHolder(View itemView) {
        super(itemView);
    }
}
