// Stand-in for Play Billing's log event for a failed call (reason, operation, result), handed to
// the client's logger. Also written runtime.BillingLogEvents.create and ua.x_2.v; those callers
// point here.
package logging;

import results.BillingOutcome;

public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingOutcome result;

    private BillingEvents(int reason, int operation, BillingOutcome result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents failure(int reason, int operation, BillingOutcome result) {
        return new BillingEvents(reason, operation, result);
    }

    @Override
    public String toString() {
        return "API failure: reason " + reason + ", operation " + operation + ", " + result;
    }
}
