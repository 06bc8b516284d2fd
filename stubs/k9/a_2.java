// Stand-in: a handler told once a provider is available, b(provider), used only by
// app.compat.DispatchRunnable's unreached mode 13.
package k9;

public interface a_2 {
    void b(c_2 provider);
}
