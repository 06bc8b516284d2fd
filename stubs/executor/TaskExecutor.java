// Stand-in (unreached code) for a name used by unused code (RewardDaoImpl's roles and others):
// a constructor parameter only (also WorkConstraintsTracker's, which hands it on as s2.a_2).
package executor;

public interface TaskExecutor extends s2.a_2 {
}
