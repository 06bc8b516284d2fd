// Stand-in (kind 4): a delegate with its context, read by app.compat.AppLocalesInitializer (code no job
// reaches).
package app.compat;

import android.content.Context;

public abstract class ConsentSettingsImpl extends ConsentSettings {
    public Context W;
}
