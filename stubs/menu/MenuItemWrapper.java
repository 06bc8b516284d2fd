// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's MenuItemWrapperICS (a framework MenuItem around a SupportMenuItem).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menuitem.MenuItemImpl;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, MenuItemImpl menuItem) {
        super(context, menuItem);
    }
}
