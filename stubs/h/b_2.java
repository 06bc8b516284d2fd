// Stand-in: the action-mode callback app.compat.AnimatorEndAction (code the app never reaches) tells that
// its deferred mode is destroyed.
package h;

public interface b_2 {
    void e(Object mode);
}
