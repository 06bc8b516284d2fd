// Stand-in: a saved-state view-model factory (P its lifecycle, Q its saved-state registry), used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package androidx.lifecycle;

public abstract class r0_2 extends x0_2 {
    public p_2 P;
    public Object Q;
}
