// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's menu (a SupportMenu), as R8 named it.
package menu;

public interface MenuBuilder extends androidx.core.internal.view.SupportMenu {
}
