/*
 * Turns billing results for the premium screen into screen updates. A successful purchase query
 * with purchases passes them to the screen's handlePurchases. markPurchased stores the one-time
 * purchase flag once and posts the purchased-state task. scheduleDelayedUpdate posts a delayed
 * dispatch of a non-empty list. The screen's keyStore must be set before markPurchased runs.
 */
package app.nativead;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.compat.DispatchRunnable;
import app.prefs.PreferencesStore;

import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import billing.AcknowledgeResponseListener;
import billing.ProductDetailsResponseListener;
import billing.PurchasesListener;
import results.BillingOutcome;

public final class PremiumPurchaseListener implements PurchasesListener, AcknowledgeResponseListener, ProductDetailsResponseListener {
    public final PremiumActivity activity;

    public PremiumPurchaseListener( PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onPurchasesResult(BillingOutcome billingResult, List list) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, str);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Unless the response code is 0 and the list is non-empty, nothing happens: failures, a
        // null list and an empty list all end with no action.
        if (billingResult.responseCode == 0 && list != null && !list.isEmpty()) {
            premiumActivity.handlePurchases(list);
            return;
        }
    }

    public final void markPurchased(BillingOutcome billingResult) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, str);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 counts; any other result leaves the stored flag unchanged.
        if (billingResult.responseCode == 0) {
            PreferencesStore sharedKeyStore = premiumActivity.keyStore;
            if (sharedKeyStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                throw null;
            }
            // The flag is written only when it is not already set, so a repeated success does not
            // show the toast or open the main screen a second time.
            if (!sharedKeyStore.isPurchased()) {
                PreferencesStore sharedKeyStore2 = premiumActivity.keyStore;
                if (sharedKeyStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
                ((SharedPreferences) sharedKeyStore2.preferences).edit().putBoolean("one_time_purchase", true).apply();
                // PremiumTask kind 1 shows the confirmation, opens the main screen and closes this
                // one; posting it runs that on the main thread, which the toast and the activity
                // start need.
                new Handler(Looper.getMainLooper()).post(
                        new PremiumTask(premiumActivity,1)
                );
            }
        }
    }

    public final void scheduleDelayedUpdate(BillingOutcome billingResult, ArrayList list) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, str);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The result is only checked for null, and the list alone decides the outcome. An empty
        // list posts nothing, while a non-empty list goes to a DispatchRunnable of kind 11 with
        // the screen after 2000 ms.
        if (!list.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DispatchRunnable(list, 11, premiumActivity)
            ,2000L);
            return;
        }
    }
}
