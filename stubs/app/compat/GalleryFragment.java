// Stand-in (kind 4): parses language tags into a LocaleList, for app.compat.AppLocalesInitializer (code no
// job reaches).
package app.compat;

import android.os.LocaleList;

public final class GalleryFragment {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
