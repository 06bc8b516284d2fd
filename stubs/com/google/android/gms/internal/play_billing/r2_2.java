// Stand-in for a marker type of Play Billing's internal immutable list (t2_2.N).
package com.google.android.gms.internal.play_billing;

public final class r2_2 {
}
