// Stand-in for FirebaseRemoteConfigSettings and its Builder: minimumFetchIntervalInSeconds is the
// least time between two fetches.
package remoteconfig;

import configstore.FetchHandler;

public final class RemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        public long minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
    }
}
