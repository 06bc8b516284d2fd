// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a value of an evaluated expression; q is the "no value" constant.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 q = new n_2() {
    };
}
