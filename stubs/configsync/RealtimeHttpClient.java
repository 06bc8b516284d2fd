// Stand-in for Firebase Remote Config's realtime HTTP client as MultiTaskHandler's connection
// branch uses it; nothing in the app creates that branch.
package configsync;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Static helpers disconnect a non-null connection, treat statuses 408, 429, 502, 503 and 504 as
 * retryable, and join an error stream's lines, giving empty text for a null stream.
 */
public abstract class RealtimeHttpClient {
    public boolean inProgress;
    public int retriesRemaining;
    public MetadataStore metadata;

    public abstract Listener createListener(HttpURLConnection connection);

    public abstract void updateBackoff(Date now);

    public abstract void notifyError(Exception error);

    public abstract void reconnect();

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        StringBuilder text = new StringBuilder();
        if (stream == null) {
            return text.toString();
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line);
            }
        } catch (IOException ignored) {
        }
        return text.toString();
    }

    /** The stream listener started on an open connection. */
    public interface Listener {
        void listen();
    }
}
