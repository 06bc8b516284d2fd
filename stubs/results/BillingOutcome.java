// Stand-in for Play Billing's BillingResult and its Builder (a response code and a debug message).
// One class under the names the app uses for it: results.BillingOutcome (also written m.c_2,
// response.BillingResponse and billingresult.BillingResponse; those callers point here).
package results;

public final class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public static BillingOutcome newBuilder() {
        return new BillingOutcome();
    }

    public static BillingOutcome of(int responseCode, String debugMessage) {
        BillingOutcome result = new BillingOutcome();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    public BillingOutcome build() {
        return of(responseCode, debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
