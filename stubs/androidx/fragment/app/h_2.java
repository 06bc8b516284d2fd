// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// the fragment animation state RewardDaoImpl.onCancel completes (b()).
package androidx.fragment.app;

public class h_2 {
    public void b() {
    }
}
