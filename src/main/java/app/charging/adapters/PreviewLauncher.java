/*
 * Deferred action that opens the animation preview for one file: it stores the activity and file
 * and, when the callback runs, starts the preview screen with the file's absolute path under
 * "anim_url".
 */
package app.charging.adapters;

import android.app.Activity;
import android.content.Intent;

import app.ads.ActionCallback;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;

import java.io.File;

/**
 * Opens the animation preview for {@code file} when the callback fires.
 */
public final class PreviewLauncher implements ActionCallback {
    public final Activity activity;
    public final File file;

    public PreviewLauncher(Activity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onActionReady() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, PreviewAnimActivity.class).putExtra("anim_url", file.getAbsolutePath()));
    }
}
