package app.nativead;

import app.billing.PurchaseResultCallback;
import app.tasks.MultiTaskHandler;

import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.ads.p6_2;

public final class PurchaseRestorer implements h3.d_2 {
    public final p6_2 billingClient;
    public final la.l_2 callback;

    public PurchaseRestorer(h3.c_2 billingClient, PurchaseResultCallback callback) {
        this.billingClient = billingClient;
        this.callback = callback;
    }

    @Override
    public final void a() {
    }

    // Once connected, queries the in-app purchases
    @Override
    public final void b(m.c_2 billingResult) {
        ol1.j(billingResult, "billingResult");
        p6_2 client = this.billingClient;
        if (client.a()) {
            h3.a_2 parameters = new h3.a_2(1);
            parameters.b = "inapp";
            h3.b_2 queryParams = parameters.a();
            client.c(queryParams, new MultiTaskHandler(this.callback, 2, client));
        }
    }
}
