// Stand-in: the app-wide delegate state that app.compat.AppLocalesInitializer and
// AppCompatSetupCallback (code the app never reaches) read: the live delegates, the requested locales and a done flag.
package app.compat;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsentSettings {
    public static final List S = new ArrayList();
    public static i0.j_2 O;
    public static boolean R;

    public abstract void c();

    public abstract void f();

    /** The activity's AppCompat delegate under this type, for AppCompatSetupCallback: c() installs the view factory, f() creates. */
    public static ConsentSettings of(final androidx.appcompat.app.AppCompatDelegate delegate) {
        return new ConsentSettings() {
            @Override
            public void c() {
                delegate.installViewFactory();
            }

            @Override
            public void f() {
                delegate.onCreate(null);
            }
        };
    }
}
