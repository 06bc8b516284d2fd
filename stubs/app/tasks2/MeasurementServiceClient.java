// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the measurement service's client interface.
package app.tasks2;

import android.os.RemoteException;

public interface MeasurementServiceClient {
    void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;
}
