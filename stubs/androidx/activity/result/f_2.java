// Stand-in: an activity-result registry as a constructor argument used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package androidx.activity.result;

public abstract class f_2 {
}
