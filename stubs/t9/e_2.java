// Stand-in for FirebaseRemoteConfigException.
package t9;

/**
 * Extends Exception directly, unlike the SDK class, which extends FirebaseException.
 */
public class e_2 extends Exception {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
