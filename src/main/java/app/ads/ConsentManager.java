package app.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;

import listeners.CompletionListener;
import provider.InstanceProvider;
import sdk.ConsentStatusInfo;
import sdk.ConsentInformationProvider;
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
        ConsentStatusInfo consentInformation = (ConsentStatusInfo) ((ConsentInformationProvider) SharedKeyStore.getInstance(context).infoProvider).get();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    /**
     * Asks for a consent update; when the consent step ends, ConsentCompleteNotifier tells the
     * listener.
     */
    public final void gatherConsent(Activity activity, CompletionListener listener) {
        ConsentCompleteNotifier notifier = new ConsentCompleteNotifier(listener);
        consentInformation.requestConsentInfoUpdate(activity, notifier::onComplete);
    }
}
