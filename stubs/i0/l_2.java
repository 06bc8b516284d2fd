// Stand-in: wraps a platform LocaleList, for app.compat.AppLocalesInitializer (code the app never reaches).
package i0;

import android.os.LocaleList;

public final class l_2 {
    public final LocaleList a;

    public l_2(LocaleList list) {
        this.a = list;
    }
}
