// Stand-in for FirebaseRemoteConfig (remoteconfig.RemoteConfig; MultiTaskHandler reads the same
// object as config.RemoteConfigClient). Defaults, fetched and active configs are kept in memory;
// activate() makes a newer fetched config the active one. Its tasks run on the calling thread.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import config.RemoteConfigClient;
import configstore.FetchHandler;
import configsync.ConfigCache;
import configsync.ConfigContainer;
import configsync.ValuesHandler;
import taskapi.TaskImpl;
import taskutil.TaskUtils;

public final class RemoteConfig extends RemoteConfigClient {
    public final Context context;
    public final Executor executor = Runnable::run;
    public final ConfigCache defaultsCache;
    public final FetchHandler fetchHandler;

    RemoteConfig(Context context, ConfigCache activeCache, ConfigCache defaultsCache) {
        super(new ValuesHandler(activeCache, defaultsCache));
        this.context = context;
        this.defaultsCache = defaultsCache;
        this.fetchHandler = new FetchHandler(context, new ConfigCache(), executor);
    }

    public TaskImpl activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.peek();
        ConfigContainer active = valuesHandler.activeCache.peek();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return TaskUtils.forResult(Boolean.FALSE);
        }
        valuesHandler.activeCache.put(fetched);
        return TaskUtils.forResult(Boolean.TRUE);
    }
}
