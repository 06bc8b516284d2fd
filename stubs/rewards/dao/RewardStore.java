// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a tracker built from a context and its config.
package rewards.dao;

import android.content.Context;

import config.ProviderConfig;

public class RewardStore {
    public RewardStore(Context context, ProviderConfig config) {
    }
}
