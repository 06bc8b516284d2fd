// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: a is the formatted
// price, offerToken the offer's token.
package h3;

public final class i_2 {
    public final String a;
    public final String offerToken;

    public i_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.offerToken = offerToken;
    }
}
