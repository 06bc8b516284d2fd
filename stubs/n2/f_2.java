// Stand-in: the network-state tracker for the constraints/* controllers (code the app never reaches); its
// state is an l2.a_2.
package n2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class f_2 extends d_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return new l2.a_2(false, false, false, false);
        }
        // Connected here is the INTERNET capability and not-roaming a capability flag, unlike
        // WorkManager, which reads both from the active NetworkInfo.
        return new l2.a_2(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                manager.isActiveNetworkMetered(),
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING));
    }
}
