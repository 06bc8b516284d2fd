// Stand-in: a fragment adapter as a constructor argument used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package androidx.viewpager2.adapter;

public abstract class d_2 {
}
