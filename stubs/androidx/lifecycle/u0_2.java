// Stand-in: a view model, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); b() clears it when it is replaced.
package androidx.lifecycle;

public abstract class u0_2 {
    public void b() {
    }
}
