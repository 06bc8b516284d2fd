// Stand-in: reads the application locales as language tags, for app.compat.AppLocalesInitializer
// (code the app never reaches); hands on to AppCompat.
package i6;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class a_2 {
    public static String y(Context context) {
        return AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }
}
