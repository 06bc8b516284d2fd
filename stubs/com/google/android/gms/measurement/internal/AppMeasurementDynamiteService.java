// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics service; M is its app context, whose event processor TaskRunnable reads.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.tasks2.AppContext M;
}
