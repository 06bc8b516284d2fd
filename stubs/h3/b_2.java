// Stand-in for Play Billing's QueryPurchasesParams (the product type to query).
package h3;

public final class b_2 {
    public final String productType;

    public b_2(String productType) {
        this.productType = productType;
    }
}
