// Stand-in: a pending notification, a the name and b the target, used only by
// app.compat.DispatchRunnable's unreached mode 19.
package w8;

public final class c_2 {
    public Object a;
    public Object b;
}
