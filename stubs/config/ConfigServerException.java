// Stand-in for Firebase Remote Config's server exception (HTTP status, message). Used only by
// MultiTaskHandler's realtime-connection branch, which nothing in the app creates.
package config;

public final class ConfigServerException extends Exception {
    public final int httpStatusCode;

    public ConfigServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
