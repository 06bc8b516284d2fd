// Stand-in: a fragment as a constructor argument used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package androidx.fragment.app;

public abstract class t_2 {
}
