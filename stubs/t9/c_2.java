// Stand-in for FirebaseRemoteConfigClientException.
package t9;

public final class c_2 extends e_2 {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
