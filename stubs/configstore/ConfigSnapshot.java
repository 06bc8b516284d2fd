// Stand-in for Firebase Remote Config's ConfigContainer as MainApp builds the defaults
// (configstore.ConfigSnapshot; one class with configsync.ConfigContainer). Only the values and
// the fetch time are used.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import configsync.ConfigContainer;

public final class ConfigSnapshot extends ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    /** Keeps its own copy of the values. */
    public ConfigSnapshot(JSONObject values, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        super(new JSONObject(values.toString()), fetchTime);
    }
}
