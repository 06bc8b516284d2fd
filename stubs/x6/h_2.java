// Stand-in for the Tasks API's Task under its shortest name (x6.h_2): j() is isSuccessful,
// g() getException, h() getResult, k() continueWithTask. The root of the one Task class
// (tasks.TaskOutcome, taskapi.PendingTask, taskapi.TaskImpl).
package x6;

import java.util.concurrent.Executor;

public abstract class h_2 {
    public abstract boolean j();

    public abstract Exception g();

    public abstract Object h();

    public abstract h_2 k(Executor executor, a_2 continuation);
}
