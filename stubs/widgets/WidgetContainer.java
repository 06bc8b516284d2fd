// Stand-in: a layout widget holding others, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): its children, minimum size, optimization level and
// layout state.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final LayoutState layoutState = new LayoutState();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    /** Lays the children out again; this stand-in only marks the state clean. */
    public void layout() {
        layoutState.dirty = false;
    }

    public static final class LayoutState {
        public boolean dirty;
    }
}
