// Stand-in for the Google Mobile Ads internal ad-manager binder behind an interstitial (the app
// reaches it as ((yn) ad).c), written from its caller: setContentCallback(proxy) is what
// InterstitialAd.setFullScreenContentCallback does.
package remote;

import android.os.RemoteException;

public final class SessionState {
    private CallbackProxy callback = new CallbackProxy(null);

    public void setContentCallback(CallbackProxy proxy) throws RemoteException {
        this.callback = proxy;
    }

    /** The callback set so far, for the ad's show. */
    public CallbackProxy contentCallback() {
        return callback;
    }
}
