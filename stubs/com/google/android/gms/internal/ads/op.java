// Stand-in for the Google Mobile Ads mediation adapter-listener binder, written from its caller
// (AdLifecycleCallback's adapter kind): c() = onAdClosed, c1() = onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface op {
    void c() throws RemoteException;

    void c1() throws RemoteException;
}
