// Stand-in for the receiver type named by ChargingCompat.registerReceiverCompat, which
// nothing calls: only the type, so that line compiles.
package receiver;

import android.content.BroadcastReceiver;

public abstract class ChargeReceiver extends BroadcastReceiver {
}
