/*
 * Single-method callback that receives a CallbackResult when one is delivered.
 */
package callbacks;

public interface ResultCallback {
    void onResult(results.CallbackResult result);
}
