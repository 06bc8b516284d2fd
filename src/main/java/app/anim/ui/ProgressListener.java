/*
 * Forwards every seek bar progress change to InfoFragment.updateBatteryLevel and ignores the start
 * and end of touch tracking.
 */
package app.anim.ui;

import android.widget.SeekBar;

import com.calvetec.chargingeffects.charging.animations.fragments.InfoFragment;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final InfoFragment fragment;

    public ProgressListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so programmatic setProgress calls trigger the update too.
        InfoFragment.updateBatteryLevel(this.fragment, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
