// Stand-in: wraps an ad's video lifecycle callbacks for a video controller, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package client;

public final class VideoLifecycleCallbacks {
    public final com.google.android.gms.internal.ads.wd0 callbacks;

    public VideoLifecycleCallbacks(com.google.android.gms.internal.ads.wd0 callbacks) {
        this.callbacks = callbacks;
    }
}
