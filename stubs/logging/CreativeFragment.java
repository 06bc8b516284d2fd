// Stand-in: the work logger work.constraints.WorkConstraintsTracker (code the app never reaches) writes to.
package logging;

import android.util.Log;

public final class CreativeFragment {
    private static final CreativeFragment INSTANCE = new CreativeFragment();

    public static String createTag(String tag) {
        return "WM-" + tag;
    }

    public static CreativeFragment get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
