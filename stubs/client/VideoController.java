// Stand-in (kind 4): an ad's video controller, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package client;

import android.os.RemoteException;

public interface VideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;
}
