// Stand-in (unreached code) for a name used by unused code (RewardDaoImpl's roles and others):
// a clock a provider hands out (also read by TaskRunnable).
package time;

public interface Clock {
}
