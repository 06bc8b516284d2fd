// Stand-in (kind 4): a lifecycle event, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches); nothing is called on it.
package androidx.lifecycle;

public abstract class n_2 {
}
