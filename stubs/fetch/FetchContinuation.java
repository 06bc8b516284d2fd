// Stand-in for Firebase Remote Config's fetch continuation: once the cached fetched config is
// read, fetches (configstore.FetchHandler) unless the minimum interval has not passed.
package fetch;

import java.util.Map;

import configstore.FetchHandler;
import tasks.TaskOutcome;
import tasks.TaskContinuation;

public final class FetchContinuation implements TaskContinuation {
    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(TaskOutcome task) {
        return handler.fetchIfCacheExpired(task, minimumFetchIntervalSeconds, headers);
    }
}
