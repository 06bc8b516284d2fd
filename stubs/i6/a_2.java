// Stand-in (kind 4): reads the application locales as language tags, for app.compat.AppLocalesInitializer
// (code no job reaches); hands on to AppCompat.
package i6;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class a_2 {
    public static String y(Context context) {
        return AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }
}
