// Stand-in: the battery-not-low tracker for constraints.SwitchingConstraintController (code the app
// never reaches); its state is a Boolean, true while charging or above 15 %.
package n2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class b_2 extends d_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0 || (scale > 0 && level * 100 > scale * 15);
    }
}
