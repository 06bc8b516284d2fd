// Stand-in for Play Billing's table of fixed BillingResult values (response codes as the public
// BillingClient.BillingResponseCode documents them). Also written h3.q_2 and billing.BillingResults;
// those callers point here.
package billing;

import results.BillingOutcome;

public final class ResultCodes {
    public static final BillingOutcome ok = BillingOutcome.of(0, "");
    public static final BillingOutcome userCanceled = BillingOutcome.of(1, "User canceled the purchase flow.");
    public static final BillingOutcome emptyToken = BillingOutcome.of(5, "Invalid purchase token.");
    public static final BillingOutcome itemNotOwned = BillingOutcome.of(8, "Item is not owned by the user.");
    public static final BillingOutcome disconnected = BillingOutcome.of(-1, "Service connection is disconnected.");
    public static final BillingOutcome timedOut = BillingOutcome.of(-3, "Timeout communicating with service.");
    public static final BillingOutcome subscriptionsNotSupported = BillingOutcome.of(-2, "Client does not support subscriptions.");
    public static final BillingOutcome extraParamsNotSupported = BillingOutcome.of(-2, "Client does not support extra params.");
    public static final BillingOutcome multiItemNotSupported = BillingOutcome.of(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome productDetailsNotSupported = BillingOutcome.of(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome offerTokenNotSupported = BillingOutcome.of(-2, "Client does not support offer_id_token.");
    public static final BillingOutcome unsupported = BillingOutcome.of(-2, "Client does not support acknowledging purchases.");

    private ResultCodes() {
    }
}
