/*
 * Main-thread steps of the premium purchase flow, chosen by kind. Kind 0 starts the billing
 * connection with a PremiumBillingConnectionListener, whose success posts kind 2. Kind 2 builds a
 * product details query for the single ad-removal product and runs it, reporting results and
 * failures to a PremiumPurchaseListener. Kind 1 confirms a purchase, opens the main screen and
 * closes the premium screen. Kinds 0 and 2 do nothing when the screen has no billing client.
 */
package app.nativead;

import android.content.Intent;
import android.widget.Toast;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.play_billing.t2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import q6.e0_2;

import kotlin.collections.CollectionsKt;

import billing.BillingCallable;
import billing.PlayBillingClient;
import billing.ResultCodes;
import logging.BillingEvents;
import results.BillingOutcome;

public final class PremiumTask implements Runnable {
    /**
     * 0 means connect, 1 means purchase done, and any other value means query product details.
     */
    public final int kind;
    public final PremiumActivity activity;

    public PremiumTask(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {

        int kind = this.kind;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PremiumActivity.DEFAULT_CODE;
                String str = "this$0";
                Intrinsics.checkNotNullParameter(activity, str);
                PlayBillingClient client = activity.billingClient;
                // Without a billing client there is no connection attempt and no retry from here.
                if (client != null) {
                    PremiumBillingConnectionListener connectionListener = new PremiumBillingConnectionListener(activity);
                    client.startConnection(connectionListener);
                    break;
                }
                break;
            case 1:
                int i2 = PremiumActivity.DEFAULT_CODE;
                String str2 = "this$0";
                Intrinsics.checkNotNullParameter(activity, str2);
                // 0 is Toast.LENGTH_SHORT; the application context ties the toast to the app
                // rather than to the screen that finishes right after.
                Toast.makeText(activity.getApplicationContext(),"Item Purchased", 0).show();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            default:
                String str3 = "this$0";
                Intrinsics.checkNotNullParameter(activity, str3);
                int i3 = PremiumActivity.DEFAULT_CODE;

                final PremiumActivity premiumActivity = activity;
                h3.m_2 product = new h3.m_2();
                // The ad-removal item of type inapp; purchase checks elsewhere in this package
                // look for the same id.
                product.a = "charging.remove.ads_01";
                product.b = "inapp";
                final List skusList = CollectionsKt.listOf(new h3.n_2(product));
                d.a_2 paramsBuilder = new d.a_2();
                // The list holds exactly one item, so it is never empty and the type set has at
                // most one entry; neither check can throw here.
                if (skusList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet productTypes = new HashSet<>();
                for (h3.n_2 item : (List<h3.n_2>) skusList) {
                    // Items of type play_pass_subs are left out of the same-type check.
                    if (!"play_pass_subs".equals(item.b)) {
                        productTypes.add(item.b);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                paramsBuilder.N = t2_2.s(skusList);
                final h3.o_2 productDetailsParams = new h3.o_2(paramsBuilder);
                final PlayBillingClient purchaseClient = activity.billingClient;
                if (purchaseClient != null) {
                    PremiumPurchaseListener purchaseListener = new PremiumPurchaseListener(premiumActivity);
                    // Each failure path logs an event with its own code (2 when the client is not
                    // ready, 20 when product details are unsupported, 25 when runAsync returns
                    // null) and passes an empty list to scheduleDelayedUpdate, which posts
                    // nothing, so failures end without a screen update.
                    if (!purchaseClient.isReady()) {
                        o5_2 logger = purchaseClient.logger;
                        BillingOutcome result = ResultCodes.disconnected;
                        logger.E(BillingEvents.failure(2, 7, result));
                        purchaseListener.scheduleDelayedUpdate(result, new ArrayList());
                    } else if (!purchaseClient.productDetailsSupported) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
                        o5_2 logger = purchaseClient.logger;
                        BillingOutcome result = ResultCodes.productDetailsNotSupported;
                        logger.E(BillingEvents.failure(20, 7, result));
                        purchaseListener.scheduleDelayedUpdate(result, new ArrayList());
                    } else if (purchaseClient.runAsync(new BillingCallable(purchaseClient, productDetailsParams, purchaseListener, 0), 30000L, new androidx.appcompat.widget.j_2(purchaseClient, purchaseListener, 8), purchaseClient.getHandler()) == null) {
                        BillingOutcome result = purchaseClient.failureResult();
                        purchaseClient.logger.E(BillingEvents.failure(25, 7, result));
                        purchaseListener.scheduleDelayedUpdate(result, new ArrayList());
                    }
                }
                break;
        }

    }
}
