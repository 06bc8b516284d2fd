package app.nativead;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
