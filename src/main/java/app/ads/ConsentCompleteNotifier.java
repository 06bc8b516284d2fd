package app.ads;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;

import listeners.CompletionListener;

/**
 * Forwards completion of consent gathering to a listener.
 */
public final class ConsentCompleteNotifier {
    public final CompletionListener consentListener;

    public ConsentCompleteNotifier(CompletionListener listener) {
        consentListener = listener;
    }

    /**
     * Checks the listener for null before forwarding the completion.
     */
    public final void onComplete() {
        Intrinsics.checkNotNullParameter(consentListener, "$onConsentGatheringCompleteListener");
        consentListener.onComplete();
    }
}
