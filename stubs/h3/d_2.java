// Stand-in for Play Billing's BillingClientStateListener: a() is onBillingServiceDisconnected,
// b(result) is onBillingSetupFinished.
package h3;

import results.BillingOutcome;

public interface d_2 {
    void a();

    void b(BillingOutcome result);
}
