// Stand-in: the shared measure of a layout widget, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package measure;

import widgets.DimensionBehaviour;

public final class Measure {
    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
