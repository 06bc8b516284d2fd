// Stand-in (kind 4): the action-mode callback app.compat.AnimatorEndAction (code no job reaches) tells that
// its deferred mode is destroyed.
package h;

public interface b_2 {
    void e(Object mode);
}
