// Stand-in (kind 4): an owner of a view-model store, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package androidx.lifecycle;

public interface z0_2 {
    y0_2 h();
}
