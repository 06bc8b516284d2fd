// Stand-in: a provider of a value, get(), used only by app.compat.DispatchRunnable's unreached modes 13
// and 14.
package k9;

public interface c_2 {
    Object get();
}
