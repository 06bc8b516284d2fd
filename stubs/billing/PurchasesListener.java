// Stand-in for Play Billing's PurchasesResponseListener (the answer to queryPurchasesAsync).
// Also written h3.k_2; those callers point here.
package billing;

import java.util.List;

import results.BillingOutcome;

public interface PurchasesListener {
    void onPurchasesResult(BillingOutcome result, List purchases);
}
