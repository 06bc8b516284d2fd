// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// settings a provider hands out.
package scheduling;

public interface Settings {
}
