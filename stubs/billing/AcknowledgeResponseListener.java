// Stand-in for Play Billing's AcknowledgePurchaseResponseListener. The app's listener receives the
// result in markPurchased.
package billing;

import results.BillingOutcome;

public interface AcknowledgeResponseListener {
    void markPurchased(BillingOutcome result);
}
