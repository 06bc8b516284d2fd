// Stand-in for FirebaseRemoteConfig as MultiTaskHandler reads it (config.RemoteConfigClient);
// remoteconfig.RemoteConfig is the same object. getString gives the active value, else the
// default, else "".
package config;

import android.util.Log;

import configsync.ConfigContainer;
import configsync.ValuesHandler;

public abstract class RemoteConfigClient {
    public final ValuesHandler valuesHandler;

    protected RemoteConfigClient(ValuesHandler valuesHandler) {
        this.valuesHandler = valuesHandler;
    }

    public String getString(String key) {
        ConfigContainer active = valuesHandler.activeCache.peek();
        if (active != null && active.values.has(key)) {
            valuesHandler.onValueRead(active, key);
            return active.values.optString(key);
        }
        ConfigContainer defaults = valuesHandler.defaultsCache.peek();
        if (defaults != null && defaults.values.has(key)) {
            return defaults.values.optString(key);
        }
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
        return "";
    }
}
