// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a store a provider hands out.
package storage;

public interface ApiClient {
}
