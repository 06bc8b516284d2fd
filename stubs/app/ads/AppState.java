// Stand-in for the name AnimLoadCallback (a compiled leftover the app never reaches) gives the saved
// animations folder: savedDir is the folder AdConfig.animationsDir names.
package app.ads;

import android.os.Environment;

import java.io.File;

public final class AppState {
    public static File savedDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AllChargingAnimationFun");
}
