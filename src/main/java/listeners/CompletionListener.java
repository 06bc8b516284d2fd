package listeners;

/**
 * Told when consent gathering ends (ConsentManager.gatherConsent, through ConsentCompleteNotifier).
 */
public interface CompletionListener {
    void onComplete();
}
