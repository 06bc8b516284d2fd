// Stand-in: a transport context with a priority; c(priority) gives the same context with another
// priority. Used only by app.compat.DispatchRunnable's unreached mode 20.
package r4;

public final class i_2 {
    public final o4.d_2 priority;

    public i_2(o4.d_2 priority) {
        this.priority = priority;
    }

    public i_2 c(o4.d_2 priority) {
        return new i_2(priority);
    }
}
