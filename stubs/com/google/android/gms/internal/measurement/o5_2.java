// Stand-in for two Play Billing roles that R8 merged under one name: built with no arguments it is
// the ProductDetailsParams builder (N = the product details, O = the offer token), and the billing
// client's logger writes its events through E.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class o5_2 {
    public Object N;
    public Object O;

    public final void E(Object event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
