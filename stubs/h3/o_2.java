// Stand-in for Play Billing's QueryProductDetailsParams: the products (h3.n_2) to look up.
package h3;

import java.util.List;

public final class o_2 {
    public final List products;

    public o_2(d.a_2 builder) {
        this.products = builder.N;
    }
}
