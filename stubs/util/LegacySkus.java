// Stand-in for the cast to Play Billing's SkuDetails, a class the app never uses: the flow code
// calls it only on empty SKU lists, where it hands the value on unchanged.
package util;

public final class LegacySkus {
    private LegacySkus() {
    }

    public static Object cast(Object sku) {
        return sku;
    }
}
