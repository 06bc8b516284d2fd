// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// something that writes itself as JSON.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface RewardSink {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
