// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's SupportActionModeWrapper (a framework ActionMode around an AppCompat one).
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode wrappedMode;

    public ActionModeWrapper(Context context, ActionMode wrappedMode) {
        super(context, wrappedMode);
        this.wrappedMode = wrappedMode;
    }
}
