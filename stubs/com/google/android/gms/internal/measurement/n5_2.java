// Stand-in for n5_2, the R8 marker type of the merged class o5_2's constructor
// (new o5_2(17, null)). It carries nothing.
package com.google.android.gms.internal.measurement;

public final class n5_2 {
    private n5_2() {
    }
}
