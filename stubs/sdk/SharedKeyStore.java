// Stand-in for the User Messaging Platform (UMP) internal component that
// UserMessagingPlatform.getConsentInformation(context) reads, written from its caller
// (ConsentManager): getInstance(context).infoProvider hands out the ConsentInformation.
package sdk;

import android.content.Context;

public final class SharedKeyStore {
    private static SharedKeyStore instance;

    public final ConsentInformationProvider infoProvider = new ConsentInformationProvider();

    private SharedKeyStore() {
    }

    public static synchronized SharedKeyStore getInstance(Context context) {
        if (instance == null) {
            instance = new SharedKeyStore();
        }
        return instance;
    }
}
