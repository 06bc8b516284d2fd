// Stand-in (kind 4): a source whose a() computes a value, used only by app.compat.DispatchRunnable's default mode
// (code no job reaches).
package p9;

public interface l_2 {
    Object a() throws Exception;
}
