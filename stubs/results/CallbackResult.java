// Stand-in: the value callbacks.ResultCallback (code the app never reaches) receives; nothing is called on it.
package results;

public interface CallbackResult {
}
