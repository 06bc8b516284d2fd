package app.nativead;

import com.android.billingclient.api.Purchase;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseCheckCallback implements h3.k_2 {
    public final int kind;
    public final la.l_2 callback;

    public PurchaseCheckCallback(int kind, la.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a(m.c_2 billingResult, List list) {

        int kind = this.kind;
        la.l_2 callback = this.callback;
        switch (kind) {
            case 0:
                ol1.j(callback, "$callback");
                ol1.j(billingResult, "billingResult");
                ol1.j(list, "list");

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
                ol1.j(callback, "$callback");
                ol1.j(billingResult, "billingResult");
                ol1.j(list, "list");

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
