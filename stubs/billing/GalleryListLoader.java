// Stand-in for Play Billing's PurchasesUpdatedListener, under the name the app uses
// (billing.GalleryListLoader; also written h3.l_2, whose caller points here).
package billing;

import java.util.List;

import results.BillingOutcome;

public interface GalleryListLoader {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}
