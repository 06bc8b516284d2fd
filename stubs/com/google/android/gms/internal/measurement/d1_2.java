// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the receiver a session id is sent back to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface d1_2 {
    void b0(Bundle result) throws RemoteException;
}
