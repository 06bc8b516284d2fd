// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams. A new purchase has no
// old purchase, which is optional by default.
package billing;

public final class SubscriptionUpdate {
    public String oldPurchaseToken;
    public String originalTransactionId;
    public boolean oldPurchaseOptional = true;
    public int replacementMode;
    public int prorationMode;
}
