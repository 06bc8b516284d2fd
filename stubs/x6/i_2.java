// Stand-in: the Tasks API's TaskCompletionSource as app.compat.DispatchRunnable's default mode (code the app
// never reaches) uses it: a(result) completes the task a with the result, a.l(error) with the error.
package x6;

import taskapi.TaskImpl;

public final class i_2 {
    public final TaskImpl a = new TaskImpl();

    public void a(Object result) {
        a.setResult(result);
    }
}
