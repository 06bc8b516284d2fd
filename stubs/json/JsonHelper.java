// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// JSON writing helpers.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonHelper {
    public static final Object marker = new Object();

    /** Writes each entry of params as a name and its string value. */
    public static void writeParams(JsonWriter jsonWriter, Map<?, ?> params) throws IOException {
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            jsonWriter.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }
}
