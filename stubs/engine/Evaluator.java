// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// evaluates a node in a scope.
package engine;

import com.google.android.gms.internal.measurement.n_2;

import rewards.dao.RewardDaoImpl;

public interface Evaluator {
    n_2 evaluate(RewardDaoImpl scope, n_2 node);
}
