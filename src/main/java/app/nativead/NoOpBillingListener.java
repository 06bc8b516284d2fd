package app.nativead;

import app.billing.BillingCallback;

import com.google.android.gms.internal.ads.ol1;

import java.util.List;

public final class NoOpBillingListener implements h3.l_2, BillingCallback {

    public NoOpBillingListener(androidx.emoji2.text.s marker) {
    }

    @Override
    public void c(m.c_2 billingResults, List list) {
        ol1.j(billingResults, "billingResults");
    }
}
