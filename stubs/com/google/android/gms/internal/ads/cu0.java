// Stand-in: an ad component whose mode (M) d_2 reads, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package com.google.android.gms.internal.ads;

public class cu0 {
    public int M;
}
