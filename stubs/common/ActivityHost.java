// Stand-in (kind 4, code no job reaches) for a name used only by RewardDaoImpl's unused roles:
// a constructor parameter only.
package common;

public interface ActivityHost {
}
