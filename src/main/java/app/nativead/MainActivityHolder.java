package app.nativead;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public final class MainActivityHolder implements PermissionListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // The storage permissions need no follow-up here; TedPermission shows the denied message.
    @Override
    public final void onPermissionGranted() {
    }

    @Override
    public final void onPermissionDenied(List<String> deniedPermissions) {
    }
}
