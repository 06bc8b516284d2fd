// Stand-in: the storage-not-low tracker for constraints.SwitchingConstraintController (code the app
// never reaches); its state is a Boolean, false while the platform reports low storage.
package n2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class g_2 extends d_2 {
    private final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
    }
}
