/*
 * Billing connection listener that, once setup finishes, asks the client for in-app purchases and
 * routes them through a MultiTaskHandler to the callback. A lost connection is ignored, so no
 * query runs and the callback is not called from here.
 */
package app.nativead;

import kotlin.jvm.functions.Function1;
import app.tasks.MultiTaskHandler;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;
import billing.PlayBillingClient;
import billing.PurchaseQueryBuilder;
import results.BillingOutcome;

public final class PurchaseRestorer implements h3.d_2 {
    public final PlayBillingClient billingClient;
    public final Function1 callback;

    public PurchaseRestorer(PlayBillingClient billingClient, Function1 callback) {
        this.billingClient = billingClient;
        this.callback = callback;
    }

    @Override
    public final void a() {
    }

    // Once connected, queries the in-app purchases
    @Override
    public final void b(BillingOutcome billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        PlayBillingClient client = this.billingClient;
        // The setup result code is not read; the client's readiness alone decides whether to
        // query, so a setup that leaves the client not ready skips the query.
        if (client.isReady()) {
            PurchaseQueryBuilder parameters = new PurchaseQueryBuilder(1);
            parameters.productType = "inapp";
            h3.b_2 queryParams = parameters.build();
            client.queryPurchasesAsync(queryParams, new MultiTaskHandler(this.callback, 2, client));
        }
    }
}
