// Stand-in: a permission check for app.compat.SystemStateMonitor (code the app never reaches); hands on to
// androidx.core.
package permissions;

import android.content.Context;

import androidx.core.content.PermissionChecker;

public final class PermissionHelper {
    public static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
