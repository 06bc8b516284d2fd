// Stand-in for the Tasks API's Task as MultiTaskHandler reads it:
// succeeded() is isSuccessful, exception() getException, result() getResult.
package tasks;

import x6.h_2;

public abstract class TaskOutcome extends h_2 {
    public abstract boolean succeeded();

    public abstract Exception exception();

    public abstract Object result();

    @Override
    public final boolean j() {
        return succeeded();
    }

    @Override
    public final Exception g() {
        return exception();
    }

    @Override
    public final Object h() {
        return result();
    }
}
