// Stand-in for Play Billing's QueryProductDetailsParams.Product: a is the product id, b the
// product type.
package h3;

public final class n_2 {
    public final String a;
    public final String b;

    public n_2(m_2 builder) {
        if (builder.a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        this.a = builder.a;
        this.b = builder.b;
    }
}
