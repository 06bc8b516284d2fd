// Stand-in for Play Billing's calls run on its worker: kind 0 queries product details (also
// written h3.s; that caller points here), kind 1 acknowledges a purchase. The answer is posted to
// the listener on the main thread.
package billing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import h3.o_2;
import results.BillingOutcome;

public final class BillingCallable implements Callable<Object> {
    private final PlayBillingClient client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public BillingCallable(PlayBillingClient client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            final ArrayList products = client.productDetails((o_2) params);
            client.mainHandler.post(() -> ((ProductDetailsResponseListener) listener).scheduleDelayedUpdate(ResultCodes.ok, products));
        } else {
            final BillingOutcome result = client.acknowledge(((AcknowledgeParams) params).purchaseToken);
            client.mainHandler.post(() -> ((AcknowledgeResponseListener) listener).markPurchased(result));
        }
        return null;
    }
}
