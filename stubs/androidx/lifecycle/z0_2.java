// Stand-in: an owner of a view-model store, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package androidx.lifecycle;

public interface z0_2 {
    y0_2 h();
}
