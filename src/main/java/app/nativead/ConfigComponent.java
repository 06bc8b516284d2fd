package app.nativead;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener MobileAdsInitCoroutine hands to MobileAds.initialize; the splash needs nothing once
 * the SDK is ready.
 */
public final class ConfigComponent implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
