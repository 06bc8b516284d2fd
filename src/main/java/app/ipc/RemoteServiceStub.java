/*
 * Binder base class that registers itself under the descriptor given to its constructor and sends
 * incoming transactions to handleTransaction, which subclasses override. Its default returns
 * false, meaning not handled.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public RemoteServiceStub(String str) {
        attachInterface(this, str);
    }

    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i10) throws RemoteException {
        // Codes above the last user transaction code are handled by Binder itself.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i10)) {
                return true;
            }
        } else {
            // User-range codes must carry this stub's interface token; enforceInterface throws
            // SecurityException when it differs.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
    }
}
