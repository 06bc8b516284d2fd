// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a cancel listener (onCancel), as R8 named it.
package signal;

public interface Supplier {
    void onCancel();
}
