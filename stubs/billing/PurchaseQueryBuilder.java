// Stand-in for Play Billing's QueryPurchasesParams.Builder. Also written billing.QueryParamsBuilder
// and h3.a_2; those callers point here. The int argument is a compiler marker and is not used.
package billing;

import h3.b_2;

public final class PurchaseQueryBuilder {
    public String productType;

    public PurchaseQueryBuilder(int marker) {
    }

    public b_2 build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new b_2(productType);
    }
}
