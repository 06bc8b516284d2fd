// Stand-in for Firebase Remote Config's ConfigFetchHandler as RemoteConfigFetchContinuation uses it
// (j the backoff table, a() the backend fetch, e the fetched-configs cache, c its executor);
// nothing in the app creates that continuation.
package u9;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import configsync.ConfigCache;

public abstract class g_2 {
    public static int[] j = new int[0];

    public ConfigCache e;
    public Executor c;

    public abstract e_2 a(String installationId, String authToken, Date date, Map headers) throws t9.e_2;
}
