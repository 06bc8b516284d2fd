// Stand-in for the Google Mobile Ads internal reward-item binder, written from its caller:
// d() = getAmount, c() = getType.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class wt {
    private final int amount;
    private final String type;

    public wt(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int d() throws RemoteException {
        return amount;
    }

    public String c() throws RemoteException {
        return type;
    }
}
