// Stand-in for androidx.lifecycle.Observer under its R8 name, for CallbackObserver (a compiled
// leftover the app never reaches): a(value) is onChanged(value).
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}
