// Stand-in for Play Billing's posted results, under the name the billing code uses (a stand-in
// file in a served package): kind 12 hands a result to the client's PurchasesUpdatedListener,
// kind 8 ends a product-details query that timed out, kind 9 an acknowledge that timed out.
package androidx.appcompat.widget;

import java.util.ArrayList;

import billing.AcknowledgeResponseListener;
import billing.PlayBillingClient;
import billing.ProductDetailsResponseListener;
import billing.ResultCodes;
import results.BillingOutcome;

public final class j_2 implements Runnable {
    private final Object client;
    private final Object value;
    private final int kind;

    public j_2(Object client, Object value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ProductDetailsResponseListener) value).scheduleDelayedUpdate(ResultCodes.timedOut, new ArrayList());
                break;
            case 9:
                ((AcknowledgeResponseListener) value).markPurchased(ResultCodes.timedOut);
                break;
            default:
                ((PlayBillingClient) client).purchasesUpdatedListener.onPurchasesUpdated((BillingOutcome) value, null);
                break;
        }
    }
}
