// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a value that stops the evaluation of a list.
package com.google.android.gms.internal.measurement;

public class h_2 implements n_2 {
}
