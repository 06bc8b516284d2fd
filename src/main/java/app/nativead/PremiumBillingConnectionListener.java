/*
 * Billing connection listener for the premium screen. A lost connection, or a setup result other
 * than 0, hands off to the screen's retry scheduling. A result of 0 resets the retry delay and
 * posts a product details query to the main thread.
 */
package app.nativead;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import results.BillingOutcome;

public final class PremiumBillingConnectionListener implements h3.d_2 {
    public final PremiumActivity activity;

    public PremiumBillingConnectionListener( PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void a() {
        Log.d("TAG", "Connection NOT Established");
        PremiumActivity.scheduleRetry(activity);
    }

    @Override
    public final void b(BillingOutcome billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        PremiumActivity activity = this.activity;
        // 0 is the billing success response code; resetting the delay lets a later disconnection
        // start retrying from the initial delay again.
        if (billingResult.responseCode == 0) {
            activity.retryDelay = activity.initialDelay;
            // PremiumTask kind 2 builds and runs the product details query; posting it runs that
            // work on the main thread, whatever thread this callback arrived on.
            new Handler(Looper.getMainLooper()).post(
                    new PremiumTask(activity,2));
            Log.d("TAG", "Connection Established");
            return;
        }
        PremiumActivity.scheduleRetry(activity);
    }
}
