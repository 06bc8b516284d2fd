// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a scheduler built from a context, a store and its settings.
package scheduling;

import android.content.Context;

import storage.ApiClient;

public class Repository {
    public Repository(Context context, ApiClient store, Settings settings) {
    }
}
