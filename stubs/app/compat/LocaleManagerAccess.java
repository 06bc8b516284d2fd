// Stand-in: reads and writes the application locales through the platform LocaleManager, for
// app.compat.AppLocalesInitializer (code the app never reaches).
package app.compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerAccess {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
