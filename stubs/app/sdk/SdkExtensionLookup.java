// Stand-in: reads an SDK extension version, for app.sdk.SdkVersionChecks (code the app never reaches).
package app.sdk;

import android.os.ext.SdkExtensions;

public final class SdkExtensionLookup {
    public static final SdkExtensionLookup INSTANCE = new SdkExtensionLookup();

    public int lookup(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
