// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's ActionMode.Callback, as R8 named it.
package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

    boolean onCreateActionMode(ActionMode actionMode, MenuBuilder menuBuilder);

    void onDestroyActionMode(ActionMode actionMode);

    boolean onPrepareActionMode(ActionMode actionMode, MenuBuilder menuBuilder);
}
