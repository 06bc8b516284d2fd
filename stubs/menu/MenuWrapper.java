// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// AppCompat's MenuWrapperICS (a framework Menu around a SupportMenu).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, MenuBuilder menuBuilder) {
        super(context, menuBuilder);
    }
}
