// Stand-in (kind 4): how a layout widget's dimension is set, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package widgets;

public enum DimensionBehaviour {
    FIXED, MATCH_CONSTRAINT
}
