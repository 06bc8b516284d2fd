// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics config: a flag's value for an app, or its default.
package app.tasks2;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    public final Map<Flags.Flag, Object> overrides = new HashMap<>();

    public boolean getBoolean(String appId, Flags.Flag flag) {
        Object value = overrides.containsKey(flag) ? overrides.get(flag) : flag.get(null);
        return Boolean.TRUE.equals(value);
    }
}
