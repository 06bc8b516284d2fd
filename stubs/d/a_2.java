// Stand-in for Play Billing's QueryProductDetailsParams.Builder: N is the product list.
package d;

import com.google.android.gms.internal.play_billing.t2_2;

public final class a_2 {
    public t2_2 N;
}
