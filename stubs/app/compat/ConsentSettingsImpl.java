// Stand-in: a delegate with its context, read by app.compat.AppLocalesInitializer (code the app
// never reaches).
package app.compat;

import android.content.Context;

public abstract class ConsentSettingsImpl extends ConsentSettings {
    public Context W;
}
