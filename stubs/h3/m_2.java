// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: a is the product id,
// b the product type.
package h3;

public final class m_2 {
    public String a;
    public String b;
}
