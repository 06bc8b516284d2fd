// Stand-in: an ad as a constructor argument, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package com.google.android.gms.internal.ads;

public interface cj {
}
