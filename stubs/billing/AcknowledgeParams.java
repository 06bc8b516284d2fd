// Stand-in for Play Billing's AcknowledgePurchaseParams (the purchase token to acknowledge).
// The int argument is a compiler marker and is not used.
package billing;

public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int marker) {
    }
}
