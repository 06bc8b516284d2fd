// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a fragment transition operation (a constructor parameter only).
package androidx.fragment.app;

public class j_2 {
}
