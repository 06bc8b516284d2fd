// Stand-in (kind 4, code no job reaches) for a name used by unused code (RewardDaoImpl's roles and others):
// a constructor parameter only (also WorkConstraintsTracker's).
package executor;

public interface TaskExecutor {
}
