// Stand-in (kind 4): an activity-result registry as a constructor argument used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches); nothing is called on it.
package androidx.activity.result;

public abstract class f_2 {
}
