// Stand-in: a lifecycle event, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package androidx.lifecycle;

public abstract class n_2 {
}
