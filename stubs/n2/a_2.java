// Stand-in: the battery-charging tracker for constraints.SwitchingConstraintController (code the app
// never reaches); its state is a Boolean.
package n2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class a_2 extends d_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
