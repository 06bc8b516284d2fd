// Stand-in: a source whose a() computes a value, used only by app.compat.DispatchRunnable's default mode
// (code the app never reaches).
package p9;

public interface l_2 {
    Object a() throws Exception;
}
