// Stand-in for Play Billing's ProductDetailsResponseListener. The app's listener receives the
// result and the product list in scheduleDelayedUpdate.
package billing;

import java.util.ArrayList;

import results.BillingOutcome;

public interface ProductDetailsResponseListener {
    void scheduleDelayedUpdate(BillingOutcome result, ArrayList products);
}
