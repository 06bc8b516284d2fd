// Stand-in for Play Billing's internal empty immutable list (Q).
package com.google.android.gms.internal.play_billing;

public final class b_2 extends t2_2 {
    public static final b_2 Q = new b_2();

    private b_2() {
        super(new Object[0]);
    }
}
