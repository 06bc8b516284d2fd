// Stand-in for the Google Mobile Ads internal holder that carries an app's FullScreenContentCallback
// to a full-screen ad: field M is the callback (the app sets ad.b.M / ad.c.M, or wraps one with
// new CallbackProxy(cb)). play() is the ad on screen: shown, the reward if any, then dismissed.
package remote;

import fullscreen.ContentCallback;

public final class CallbackProxy {
    public ContentCallback M;

    public CallbackProxy(ContentCallback callback) {
        this.M = callback;
    }

    /** The whole show at once, reading the callback set by then. */
    public void play(Runnable reward) {
        if (M != null) {
            M.onShown();
        }
        if (reward != null) {
            reward.run();
        }
        if (M != null) {
            M.onDismissed();
        }
    }
}
