// Stand-in (kind 4): the value callbacks.ResultCallback (code no job reaches) receives; nothing is called on it.
package results;

public interface CallbackResult {
}
