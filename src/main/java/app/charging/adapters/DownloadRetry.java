package app.charging.adapters;

import android.app.Activity;
import android.widget.Toast;

import app.ads.AdConfig;
import app.ads.BindingCallback;
import app.ads.DataModel;
import app.net.ConnectivityHelper;

import java.io.File;

/**
 * Retries the download of an animation file.
 *
 * <p>On invocation via {@link #retryDownload()}, the download is re-initiated only if {@link AdConfig#adShowing}
 * is currently {@code true}. After resetting the flag, if the target file still does not exist,
 * the download callback is fired when online; otherwise the offline dialog is shown.
 */
public final class DownloadRetry {

    public final File file;
    public final Activity activity;
    public final BindingCallback downloadClicks;
    public final DataModel mainData;
    public final RewardItemViewHolder owner;

    /**
     * owner supplies the view binding that is passed to the download callback.
     */
    public DownloadRetry(File file, Activity activity, BindingCallback downloadClicks, DataModel mainData, RewardItemViewHolder owner) {
        this.file = file;
        this.activity = activity;
        this.downloadClicks = downloadClicks;
        this.mainData = mainData;
        this.owner = owner;
    }

    /**
     * Re-triggers the download.
     *
     * <p>Logic:
     * <ol>
     *   <li>If {@link AdConfig#adShowing} is {@code true}:
     *       <ul>
     *         <li>Resets the flag to {@code false}.</li>
     *         <li>If the file already exists, does nothing more.</li>
     *         <li>If the file is absent and the device is online, fires the download callback
     *             with the file name and the item's view binding.</li>
     *         <li>Otherwise shows the offline dialog.</li>
     *       </ul>
     *   </li>
     *   <li>If {@link AdConfig#adShowing} is {@code false},
     *       shows a generic "Error, Try again" toast.</li>
     * </ol>
     */
    public final void retryDownload() {
        // The flag is consumed. It is cleared before the file check, so a second call only shows
        // the toast unless the flag is set again.
        if (AdConfig.adShowing) {
            AdConfig.adShowing = false;
            // If the file already exists the call ends silently, with no preview and no message.
            if (!file.exists()) {
                if (ConnectivityHelper.isOnline(activity)) {
                    downloadClicks.onBindingReady(mainData.fileName, owner.binding);
                    return;
                }
                ConnectivityHelper.showOfflineDialog(activity);
            }
        } else {
            Toast.makeText(activity, "Error, Try again", Toast.LENGTH_SHORT).show();
        }
    }
}
