// Stand-in for Firebase Remote Config's background calls, kind 3 (the one the app creates):
// setConfigSettingsAsync, which stores the minimum fetch interval.
package work;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigSettings;
import remoteconfig.RemoteConfig;

public final class ConfigTask implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final int kind;
    private final Object argument;

    public ConfigTask(RemoteConfig remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            remoteConfig.fetchHandler.metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", ((RemoteConfigSettings) argument).minimumFetchIntervalInSeconds).apply();
        }
        return null;
    }
}
