// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams as the purchase flow
// copies it (a stand-in file in a served package: the name is the one the flow code uses).
// N = replacement mode, O = proration mode, P = old purchase token, Q = original external
// transaction id; a() is the proration mode, b() the replacement mode.
package androidx.activity.result;

public final class h_2 {
    public int N;
    public int O;
    public Object P;
    public Object Q;

    public h_2(Object marker) {
    }

    public int a() {
        return O;
    }

    public int b() {
        return N;
    }
}
