// Stand-in for Firebase Remote Config's exception codes (UNKNOWN). Used only by MultiTaskHandler's
// realtime-connection branch, which nothing in the app creates.
package config;

public enum TriggerUriRecord {
    UNKNOWN
}
