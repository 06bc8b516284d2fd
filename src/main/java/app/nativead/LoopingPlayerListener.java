package app.nativead;

import android.media.MediaPlayer;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int value = PreviewAnimActivity.defaultValue;

        // Set the MediaPlayer to loop playback for continuous preview
        mediaPlayer.setLooping(true);
    }
}
