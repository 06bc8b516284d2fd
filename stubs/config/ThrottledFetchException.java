// Stand-in for Firebase Remote Config's throttled-fetch exception. Used only by MultiTaskHandler's
// fetch-status branch, which nothing in the app creates.
package config;

public final class ThrottledFetchException extends Exception {
}
