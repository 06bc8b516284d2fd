// Stand-in for TedPermission (normal): create() gives a builder; check() looks the permissions up
// with ContextCompat.checkSelfPermission, asks the platform for the missing ones through
// TedPermissionActivity (needs a manifest entry), and tells the listener the outcome. The denied
// message is shown as a toast when a permission is refused.
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;

public final class TedPermission {
    private String[] permissions = new String[0];
    private String deniedMessage;
    private PermissionListener listener;

    public static TedPermission create() {
        return new TedPermission();
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        Context context = applicationContext();
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        TedPermissionActivity.start(context, missing.toArray(new String[0]), deniedMessage, listener);
    }

    /** The library finds the application itself; so does the stand-in, through the platform. */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
