/*
 * Decides whether the device runs at least Android 12 or 13. A preview build one API level below
 * also counts when its codename sorts at or after the target codename. Loading the class also
 * performs extension lookups for several levels on API 30 and later.
 */
package app.sdk;

import android.os.Build;

import com.google.android.gms.internal.ads.ol1;

import java.util.Locale;

public abstract class SdkVersionChecks {

    public static final boolean isAndroid12OrLater() {
        if (Build.VERSION.SDK_INT >= 31) return true;
        return Build.VERSION.SDK_INT >= 30 && isCodenameAtLeast("S", Build.VERSION.CODENAME);
    }

    public static final boolean isAndroid13OrLater() {
        if (Build.VERSION.SDK_INT >= 33) return true;
        return Build.VERSION.SDK_INT >= 32 && isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME);
    }

    public static final boolean isCodenameAtLeast(String requiredCodename, String buildCodename) {
        // A release build, whose codename is "REL", is never treated as a preview.
        if (ol1.c("REL", buildCodename)) return false;
        String currentCodename = buildCodename.toUpperCase(Locale.ROOT);
        String requiredCodenameUppercase = requiredCodename.toUpperCase(Locale.ROOT);
        // Codenames are compared as uppercase strings. For example, a build codename "Tiramisu"
        // against required "S" compares "TIRAMISU" to "S", which is positive, so it passes.
        return currentCodename.compareTo(requiredCodenameUppercase) >= 0;
    }

    static {
        // Runs once when the class loads. On API 30 or later it looks up levels 30, 31, 33 and
        // 1000000 and discards each result.
        SdkExtensionLookup extensionLookup = SdkExtensionLookup.INSTANCE;
        if (Build.VERSION.SDK_INT >= 30) extensionLookup.lookup(30);
        if (Build.VERSION.SDK_INT >= 30) extensionLookup.lookup(31);
        if (Build.VERSION.SDK_INT >= 30) extensionLookup.lookup(33);
        if (Build.VERSION.SDK_INT >= 30) extensionLookup.lookup(1000000);
    }
}
