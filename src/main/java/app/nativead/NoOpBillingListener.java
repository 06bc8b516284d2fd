/*
 * Purchase update listener that only checks that the result argument is not null and otherwise
 * ignores the update.
 */
package app.nativead;
import com.google.android.gms.internal.ads.ol1;

import billing.GalleryListLoader;
import results.BillingOutcome;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoOpBillingListener implements GalleryListLoader {

    public NoOpBillingListener() {
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome billingResults, List list) {
        // The purchase list is never read.
        Intrinsics.checkNotNullParameter(billingResults, "billingResults");
    }
}
