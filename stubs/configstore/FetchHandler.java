// Stand-in for Firebase Remote Config's ConfigFetchHandler. There is no Remote Config server
// here: a fetch reads the template from the file named by the setting "remoteconfig.template"
// (a system property; a JSON object of keys and values) or, with no setting, an empty template,
// and stores it as the fetched config. A fetch within the minimum interval of the last one keeps
// the fetched config.
package configstore;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configsync.ConfigCache;
import configsync.ConfigContainer;
import taskapi.TaskImpl;
import taskutil.TaskUtils;
import tasks.TaskOutcome;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12L * 60L * 60L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache;
    public final Executor executor;

    public FetchHandler(Context context, ConfigCache fetchedConfigsCache, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.executor = executor;
    }

    /** The fetch after the cached fetched config (cachedTask) is read. */
    public TaskImpl fetchIfCacheExpired(TaskOutcome cachedTask, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        Date now = new Date();
        long lastFetch = metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (cachedTask.succeeded() && cachedTask.result() != null && lastFetch >= 0
                && now.getTime() < lastFetch + minimumFetchIntervalSeconds * 1000L) {
            return TaskUtils.forResult(cachedTask.result());
        }
        JSONObject template;
        try {
            template = readTemplate();
        } catch (IOException | JSONException e) {
            metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
            return TaskUtils.forException(e);
        }
        ConfigContainer fetched = new ConfigContainer(template, now);
        metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
        return fetchedConfigsCache.put(fetched);
    }

    private static JSONObject readTemplate() throws IOException, JSONException {
        String path = System.getProperty("remoteconfig.template");
        if (path == null) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}
