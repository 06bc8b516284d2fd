// Stand-in for Play Billing's ProductDetails (also written h3.j_2; that caller points here).
// The stand-in has one one-time offer per product; its price is the setting read by
// PlayBillingClient (system property "billing.price").
package billing;

import org.json.JSONException;
import org.json.JSONObject;

import h3.i_2;

public final class ProductItem {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String skuDetailsToken = "";
    public final String serializedDocId = null;
    private final i_2 offer;

    public ProductItem(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.offer = new i_2(formattedPrice, "offer-" + productId);
        JSONObject details = new JSONObject();
        try {
            details.put("productId", productId);
            details.put("type", productType);
            details.put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", formattedPrice));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.json = details;
    }

    public i_2 offerDetails() {
        return offer;
    }
}
