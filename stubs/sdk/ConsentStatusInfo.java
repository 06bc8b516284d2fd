// Stand-in for the User Messaging Platform's ConsentInformation, written from its callers:
// canRequestAds() and requestConsentInfoUpdate(activity, onUpdated). Consent allows requests here:
// the update succeeds and no consent form is required, so onUpdated runs (posted to the main thread,
// as the SDK answers).
package sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentStatusInfo {
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(onUpdated);
    }

    public boolean canRequestAds() {
        return true;
    }
}
