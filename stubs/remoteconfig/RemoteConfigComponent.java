// Stand-in for Firebase Remote Config's RemoteConfigComponent: getDefault() gives the app's one
// RemoteConfig.
package remoteconfig;

import android.content.Context;

import configsync.ConfigCache;

public final class RemoteConfigComponent {
    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context, new ConfigCache(), new ConfigCache());
        }
        return defaultConfig;
    }
}
