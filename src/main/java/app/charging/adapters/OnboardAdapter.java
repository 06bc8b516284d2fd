/*
 * Feeds a RecyclerView with three fixed onboarding slides, each an image, a title and a
 * description. The slide list is built once in the constructor from string and drawable resources.
 * Each new page inflates the onboarding item layout, and binding copies the slide at the given
 * position into that page's image and two text views.
 */
package app.charging.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BordingScreenItem;
import kotlin.collections.CollectionsKt;

import com.calvetec.chargingeffects.charging.animations.R;

import java.util.List;

/**
 * RecyclerView adapter for the onboarding slide-show.
 *
 * <p>Each item carries:
 * <ul>
 *   <li>a {@code title} string</li>
 *   <li>an {@code image} drawable resource id</li>
 *   <li>a {@code description} string</li>
 * </ul>
 */
public final class OnboardAdapter extends RecyclerView.Adapter {

    public final List slides;

    /**
     * @param context used to load the slide titles and descriptions
     */
    public OnboardAdapter(Context context) {
        // Strings are resolved here, once, with the constructor's Context; these three entries are
        // the whole data set, so getItemCount reports 3.
        slides = CollectionsKt.listOf(new BordingScreenItem[]{
                new BordingScreenItem(
                        context.getString(R.string.slider_title1),
                        R.drawable.slider_iv_1,
                        context.getString(R.string.slider_descp1)
                ),
                new BordingScreenItem(
                        context.getString(R.string.slider_title2),
                        R.drawable.slider_iv_2,
                        context.getString(R.string.slider_descp2)
                ),
                new BordingScreenItem(
                        context.getString(R.string.slider_title3),
                        R.drawable.slider_iv_3,
                        context.getString(R.string.slider_descp3)
                )
        });
    }

    @Override
    public final OnboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; the
        // parent is still passed so the item root's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.onboard_item_layout, parent, false);
        return new OnboardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder onboardHolder = (OnboardViewHolder) holder;
        // position indexes the list directly, so it must be 0 to 2, which RecyclerView keeps as
        // long as getItemCount stays 3.
        BordingScreenItem item = (BordingScreenItem) slides.get(position);
        View itemView = onboardHolder.itemView;
        ((ImageView) itemView.findViewById(R.id.ivOnBoard)).setImageResource(item.image);
        ((TextView) itemView.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.tvDesc)).setText(item.description);
    }

    @Override
    public final int getItemCount() {
        return slides.size();
    }
}
