// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a provider of one object (get), as R8 named it.
package provider;

public interface RewardSource {
    Object get();
}
