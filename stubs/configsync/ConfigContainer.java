// Stand-in for Firebase Remote Config's ConfigContainer: values is the key/value JSON, fetchTime
// when the values were fetched (configstore.ConfigSnapshot is the same thing with the full
// constructor).
package configsync;

import java.util.Date;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject values;
    public final Date fetchTime;

    public ConfigContainer(JSONObject values, Date fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
