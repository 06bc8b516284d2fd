// Stand-in: a solver variable with its nine strengths, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package solver;

public final class Variable {
    public final float[] strengths = new float[9];
}
