/*
 * Lists the selectable languages, one row per Language with its name, icon and a checkbox. The
 * checked row is the one whose index equals the int "CbPosition" stored in the "SHARED_ANIMATION"
 * preferences. Binding also refreshes the adapter's preferences and editor fields.
 * LanguageClickListener reads those fields when a row is tapped, to store the new position and the
 * language code.
 */
package app.charging.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ads.Language;


public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList languages;
    /**
     * Both fields are assigned in onBindViewHolder, so they stay null until the first row is
     * bound.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public LanguageAdapter(Context context, ArrayList languages) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.languages = languages;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_first_open_apps, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …open_apps, parent, false)");
        return new LanguageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object obj = this.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "languages[position]");
        Language language = (Language) obj;
        // Mode 0 is MODE_PRIVATE. Each bind calls edit() again and replaces the shared editor, so
        // a click listener uses whichever editor the latest bind created.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("SHARED_ANIMATION", 0);
        this.preferences = sharedPreferences;
        this.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        languageViewHolder.nameText.setText(language.name);
        languageViewHolder.iconImage.setImageResource(language.iconRes);
        SharedPreferences sharedPreferences2 = this.preferences;
        // Example: with CbPosition 3, only row 3 is checked; with nothing stored, the default -1
        // matches no row.
        languageViewHolder.checkBox.setChecked(sharedPreferences2 != null && sharedPreferences2.getInt("CbPosition", -1) == position);
        // A new listener is made on each bind and captures this row's position, holder and
        // Language.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, position, languageViewHolder, language));
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }
}
