/*
 * Runs a one-time app-locale sync, then sets ConsentSettings.R on every API level. On API 33 and
 * up, while the AppLocalesMetadataHolderService component is not enabled, it first picks the
 * current locales. If that list is empty, it applies the tags returned by i6.a_2.y to the platform
 * locale service. It then enables the component, so later runs skip the whole block for as long as
 * the component stays enabled.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class AppLocalesInitializer implements Runnable {
    public final Context context;

    public AppLocalesInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        String localesDefaultSystemLanguages;

        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName componentName = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            if (this.context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                i0.j_2 localeListCompat;
                // Use the locales of the first live delegate that has a locale service, else the stored ones
                findLocales:
                {
                    // With i0.b_2.c() true, the first entry in S whose reference is live and whose
                    // W context is set decides the result. Its locale service, if present,
                    // supplies the list. If no entry qualifies, or that service is null, the
                    // default i0.j_2.b is used.
                    if (i0.b_2.c()) {
                        Iterator iterator = ConsentSettings.S.iterator();
                        while (true) {
                            Object obj;
                            if (iterator.hasNext()) {
                                ConsentSettings appCompatDelegateImpl = (ConsentSettings) ((WeakReference) iterator.next()).get();
                                if (appCompatDelegateImpl == null) {
                                    continue;
                                }
                                Context context = ((ConsentSettingsImpl) appCompatDelegateImpl).W;
                                if (context == null) {
                                    continue;
                                }
                                obj = context.getSystemService("locale");
                            } else {
                                obj = null;
                            }
                            if (obj != null) {
                                LocaleList localeListForLanguageTags = LocaleManagerAccess.a(obj);
                                localeListCompat = new i0.j_2(new i0.l_2(localeListForLanguageTags));
                                break findLocales;
                            }
                            break;
                        }
                        localeListCompat = i0.j_2.b;
                    } else {
                        // Otherwise the statically held O is used, falling back to i0.j_2.b when
                        // it is null.
                        localeListCompat = ConsentSettings.O;
                        if (localeListCompat == null) {
                            localeListCompat = i0.j_2.b;
                        }
                    }
                }
                // Stored tags are written to the system only when no locales were found, so a list
                // that is already present is left alone.
                if (((i0.l_2) localeListCompat.a).a.isEmpty()) {
                    localesDefaultSystemLanguages = i6.a_2.y(this.context);
                    Object localeManager = this.context.getSystemService("locale");
                    if (localeManager != null) {
                        LocaleManagerAccess.b(localeManager, LocaleListParser.a(localesDefaultSystemLanguages));
                    }
                }
                // DONT_KILL_APP keeps the process alive while the component state changes.
                this.context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        ConsentSettings.R = true;
    }


}
