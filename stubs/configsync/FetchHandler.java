// Stand-in for Firebase Remote Config's ConfigFetchHandler as MultiTaskHandler's fetch branches
// use it; nothing in the app creates those branches (MainApp fetches through
// configstore.FetchHandler).
package configsync;

import java.util.Map;

import tasks.TaskOutcome;

public abstract class FetchHandler {
    public MetadataStore metadata;

    public abstract Object fetchIfNeeded(long minimumFetchIntervalSeconds, TaskOutcome task, Map headers);
}
