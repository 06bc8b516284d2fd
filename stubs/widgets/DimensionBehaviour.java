// Stand-in: how a layout widget's dimension is set, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package widgets;

public enum DimensionBehaviour {
    FIXED, MATCH_CONSTRAINT
}
