package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.calvetec.chargingeffects.charging.animations.R;

/**
 * Run by a tab of the main screen when it shows again: recolours the status and navigation bars,
 * as the Settings tab does when it shows.
 */
public final class SystemBarColors {
    private SystemBarColors() {
    }

    public static void refresh(Context context) {
        Window window = ((Activity) context).getWindow();
        // Without this flag the colours below are not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(context.getResources().getColor(R.color.BGColor));
        window.setNavigationBarColor(context.getResources().getColor(R.color.black));
    }
}
