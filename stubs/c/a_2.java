// Stand-in (kind 4): a context-available callback, implemented by app.compat.AppCompatSetupCallback (code no
// job reaches).
package c;

public interface a_2 {
    void a();
}
