// Stand-in: a locale list held through its wrapper (b is the empty list), for
// app.compat.AppLocalesInitializer (code the app never reaches).
package i0;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(new l_2(LocaleList.getEmptyLocaleList()));

    public final Object a;

    public j_2(l_2 wrapper) {
        this.a = wrapper;
    }
}
