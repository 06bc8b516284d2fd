package app.nativead;

import com.android.billingclient.api.Purchase;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import billing.PurchasesListener;
import results.BillingOutcome;

public final class PurchaseCheckCallback implements PurchasesListener {
    public final int kind;
    public final Function1 callback;

    public PurchaseCheckCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPurchasesResult(BillingOutcome billingResult, List list) {

        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");

                if (!list.isEmpty()) {
                    String str = "charging.remove.ads_01";

                    int i = PremiumActivity.DEFAULT_CODE;
                    ArrayList arrayList = ((Purchase) list.get(0)).a();

                    // Check if this ArrayList contains the ad removal product ID
                    if (arrayList.contains(str)) {
                        // User has ad removal
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // This purchase is not the ad removal product
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    // No purchases found - user hasn't purchased anything
                    callback.invoke(Boolean.FALSE);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");

                if (!list.isEmpty()) {
                    String str = "charging.remove.ads_01";

                    int i = PremiumActivity.DEFAULT_CODE;
                    ArrayList arrayList = ((Purchase) list.get(0)).a();

                    // Check if this ArrayList contains the ad removal product ID
                    if (arrayList.contains(str)) {
                        // User has ad removal
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // This purchase is not the ad removal product
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    // No purchases found - user hasn't purchased anything
                    callback.invoke(Boolean.FALSE);
                }
                break;
        }

    }
}
