// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): sends a session id back to the caller's receiver.
package app.tasks2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.d1_2;

public class SessionIdSender {
    public void sendSessionId(d1_2 receiver, long sessionId) {
        Bundle result = new Bundle();
        result.putLong("r", sessionId);
        try {
            receiver.b0(result);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
