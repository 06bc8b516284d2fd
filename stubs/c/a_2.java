// Stand-in: a context-available callback, implemented by app.compat.AppCompatSetupCallback (code the app
// never reaches).
package c;

public interface a_2 {
    void a();
}
