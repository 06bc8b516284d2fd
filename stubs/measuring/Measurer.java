// Stand-in: measures a layout widget into a Measure, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package measuring;

public interface Measurer {
    void measure(widgets.Widget widget, measure.Measure measure);
}
