// Stand-in for Firebase Remote Config's fetchAndActivate step: activate after the fetch.
package remoteconfig;

import taskapi.PendingTask;
import taskapi.SuccessContinuation;

public final class ActivateContinuation implements SuccessContinuation {
    private final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public PendingTask then(Object result) {
        return remoteConfig.activate();
    }
}
