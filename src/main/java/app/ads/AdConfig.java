/*
 * Holds the string keys used to read ad unit IDs and ad settings from stored preferences.
 * Alongside them sit plain static fields that the ad callbacks read and write directly as shared
 * state between screens.
 */
package app.ads;

import android.media.MediaPlayer;
import android.os.Environment;

import java.io.File;

/**
 * Remote config keys for ad units and shared mutable ad state.
 */
public abstract class AdConfig {
    public static final String APP_ID_KEY = "anim_app_id";
    public static final String BANNER_KEY = "anim_banner";
    public static final String INTERSTITIAL_KEY = "anim_interstitial";
    public static final String INTER_LANG_PREMIUM_KEY = "anim_inter_langprem";
    public static final String LOCALIZED_INTER_KEY = "anim_localized_inter";
    public static final String NATIVE_KEY = "anim_native";
    public static final String HOME_NATIVE_KEY = "anim_home_native";
    public static final String HTU_NATIVE_KEY = "anim_htu_native";
    /**
     * Starts at 1; AdLifecycleCallback sets it to 3 after an interstitial is dismissed on any
     * screen other than the localization and premium activities.
     */
    public static int adPlacement = 1;
    public static boolean interstitialEnabled = true;

    public static boolean adsEnabled = true;
    /**
     * Set to true by FullScreenAdCallback when a rewarded ad is dismissed; a failed show leaves it
     * unchanged.
     */
    public static boolean adShowing;
    public static final String EXIT_NATIVE_KEY = "anim_exit_native";
    public static final String APP_OPEN_KEY = "anim_app_open";
    public static final String RESUME_AD_KEY = "anim_resume_ad";
    public static final String CONFIG_VERSION_KEY = "anim_config_version";
    public static final String REWARD_AD_KEY = "anim_reward_ad";
    /**
     * AdLifecycleCallback sets this to false when an interstitial is shown and restores it to true
     * only in onDismissed.
     */
    public static boolean adReady = true;
    public static int adTypeLock = -1;
    public static MediaPlayer player;
    public static int adState = -1;
    /**
     * Resolved once, when the class loads, to a folder under the public Downloads directory;
     * nothing here creates the folder.
     */
    public static final File animationsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AllChargingAnimationFun");

}
