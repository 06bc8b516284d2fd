package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ol1;

import provider.InstanceProvider;
import sdk.ConsentStatusInfo;
import sdk.RewardFragment;
import sdk.SharedKeyStore;

/**
 * Instances come from companion.obtain, as AppOpenAdManager does.
 */
public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final InstanceProvider companion = new InstanceProvider(12, 0);
    public final ConsentStatusInfo consentInformation;

    /**
     * Consent information is fetched once here, and this class never fetches it again.
     */
    public ConsentManager(Context context) {
        ConsentStatusInfo consentInformation = (ConsentStatusInfo) ((RewardFragment) SharedKeyStore.getInstance(context).infoProvider).get();
        ol1.i(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }
}
