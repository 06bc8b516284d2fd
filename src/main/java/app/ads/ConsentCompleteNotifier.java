package app.ads;

import com.google.android.gms.internal.ads.ol1;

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
     * Checks the listener with ol1.j before forwarding the completion.
     */
    public final void onComplete() {
        ol1.j(consentListener, "$onConsentGatheringCompleteListener");
        consentListener.onComplete();
    }
}
