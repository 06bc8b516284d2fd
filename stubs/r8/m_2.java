// Stand-in: a store that records a flag for a key, c(key, value), used only by
// app.compat.DispatchRunnable's unreached mode 18.
package r8;

public interface m_2 {
    void c(String key, boolean value);
}
