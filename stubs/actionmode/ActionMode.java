// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's ActionMode, as R8 named it.
package actionmode;

public abstract class ActionMode extends androidx.appcompat.view.ActionMode {
}
