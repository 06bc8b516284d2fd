// Stand-in: parses language tags into a LocaleList, for app.compat.AppLocalesInitializer (code the app
// never reaches).
package app.compat;

import android.os.LocaleList;

public final class LocaleListParser {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
