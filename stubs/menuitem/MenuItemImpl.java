// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's menu item (a SupportMenuItem), as R8 named it.
package menuitem;

public interface MenuItemImpl extends androidx.core.internal.view.SupportMenuItem {
}
