// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from the app's
// ProductDetailsParams.Builder role of o5_2 (N = the product, O = the offer token).
package billing;

import com.google.android.gms.internal.measurement.o5_2;

public final class ProductParams {
    public final ProductItem product;
    public final String offerToken;

    public ProductParams(o5_2 builder) {
        this.product = (ProductItem) builder.N;
        this.offerToken = (String) builder.O;
    }
}
