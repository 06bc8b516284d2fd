/*
 * Holds the three views of one language row, looked up by id once when the holder is created.
 * LanguageAdapter and LanguageClickListener then set the text, icon and check state through these
 * fields without searching the layout again.
 */
package app.charging.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final ImageView iconImage;
    public final CheckBox checkBox;

    public LanguageViewHolder(View view) {
        super(view);

        // Each lookup is checked for null and then cast. If the layout lacks one of these ids, the
        // holder fails here; if the view is of another type, the cast throws ClassCastException.
        View findViewById = view.findViewById(R.id.tvNameLanguage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvNameLanguage)");
        this.nameText = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.imgIconLanguage);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imgIconLanguage)");
        this.iconImage = (ImageView) findViewById2;

        View findViewById3 = view.findViewById(R.id.cbChooseLang);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.cbChooseLang)");
        this.checkBox = (CheckBox) findViewById3;
    }
}
