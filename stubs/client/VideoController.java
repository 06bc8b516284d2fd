// Stand-in: an ad's video controller, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package client;

import android.os.RemoteException;

public interface VideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;
}
