/*
 * Records a tapped language row as the chosen one. It compares the row with the "CbPosition" saved
 * in the adapter's preferences. If the row differs, it stores the new position and asks the
 * adapter to redraw the old row so that row's checkbox is recomputed. It then checks this row's
 * box and saves the language code under "Charging_Language". Each write goes through the adapter's
 * editor and is skipped while that editor is null.
 */
package app.charging.adapters;

import android.content.SharedPreferences;
import android.view.View;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;

import app.ads.Language;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;
    public final LanguageViewHolder holder;
    public final Language language;

    public LanguageClickListener(LanguageAdapter adapter, int position, LanguageViewHolder languageViewHolder, Language language) {
        this.adapter = adapter;
        this.position = position;
        this.holder = languageViewHolder;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        int savedPosition;
        final LanguageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final LanguageViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        final Language language = this.language;
        Intrinsics.checkNotNullParameter(language, "$language");
        SharedPreferences sharedPreferences = adapter.preferences;
        // With no preferences yet, -1 is used so the comparison treats any row as new.
        if (sharedPreferences != null) {
            savedPosition = sharedPreferences.getInt("CbPosition", -1);
        } else {
            savedPosition = -1;
        }
        int position2 = this.position;
        // Only a different row rewrites CbPosition. The old saved position, which may be -1, is
        // then passed to adapter.notifyItemChanged.
        if (savedPosition != position2) {
            SharedPreferences.Editor editor = adapter.editor;
            if (editor != null) {
                editor.putInt("CbPosition", position2);
            }
            SharedPreferences.Editor editor2 = adapter.editor;
            if (editor2 != null) {
                // apply() writes to disk in the background but updates the in-memory value at
                // once, so the rebind of the old row below already reads the new position and
                // unchecks its box.
                editor2.apply();
            }
            adapter.notifyItemChanged(savedPosition);
        }
        // This row is checked directly instead of being rebound, so the tick shows even when the
        // editor was null and nothing was saved.
        holder.checkBox.setChecked(true);
        SharedPreferences.Editor editor3 = adapter.editor;
        if (editor3 != null) {
            // The code is saved on each tap, including a repeat tap on the row that is already
            // chosen.
            editor3.putString("Charging_Language", language.code);
        }
        SharedPreferences.Editor editor4 = adapter.editor;
        if (editor4 != null) {
            editor4.apply();
        }
    }
}
