/*
 * Shows a full-screen preview of a charging animation whose address arrives in the launching
 * intent, over the lock screen and with the screen turned on. onCreate wires everything in one
 * pass: it sets window flags, registers a broadcast receiver that closes the screen, fills in the
 * battery level, picks a GIF, video or still-image renderer from the address suffix, and may start
 * a banner ad. The check_activity extra changes three things: it toggles immersive mode, skips the
 * ad block and hides the skip and save buttons. The receiver registered in onCreate is released in
 * onDestroy, and back presses are gated by canGoBack and the shared dialog.
 */
package com.calvetec.chargingeffects.charging.animations.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.ads.AdConfig
import app.databinding.PreviewAnimBinding
import app.nativead.ActivityTask
import app.nativead.LoopingPlayerListener
import app.nativead.PreviewClickListener

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import support.ProcessorHost

import com.google.android.gms.ads.AdRequest
import banner.BannerSize
import banner.BannerView

import com.calvetec.chargingeffects.charging.animations.R
import com.bumptech.glide.Glide
import app.ads.InterstitialAdManager

import compat.ReceiverCompat

import app.dialog.DialogHolder

import app.prefs.PreferencesStore

class PreviewAnimActivity : AppCompatActivity() {

    /**
     * Banner and its shimmer placeholder are kept in fields rather than locals so they live past
     * onCreate; both stay null when no banner is requested.
     */
    @JvmField var adView: BannerView? = null
    @JvmField var shimmerBanner: ConstraintLayout? = null
    lateinit var keyStore: PreferencesStore
    /**
     * Copied from the check_activity extra in onCreate; when true, ads are skipped and the skip
     * and save buttons are hidden.
     */
    private var checkActivity: Boolean = false

    lateinit var animation: String
    lateinit var binding: PreviewAnimBinding
    lateinit var adsManager: InterstitialAdManager
    /**
     * When another piece of code clears this, the next back press only restores the skip and save
     * buttons and re-arms it, so leaving takes a second press.
     */
    @JvmField var canGoBack = true // Flag to control back press

    /**
     * The filter already limits delivery to this action, so the check inside only repeats that
     * limit.
     */
    private val exitScreenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "finish_activity") {
                finish() // Close the activity
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Prevent back press while dialog is shown
        val dialog = DialogHolder.dialog
        // A back press does nothing while the shared dialog is on screen.
        if (dialog != null && dialog.isShowing) return

        if (canGoBack) {
            super.onBackPressed()
        } else {
            canGoBack = true
            binding.btnSkip.visibility = View.VISIBLE
            binding.save.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From Android P the ProcessorHost calls are used; older versions get the
        // show-when-locked, turn-screen-on and dismiss-keyguard window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ProcessorHost.showWhenLocked(this)
            ProcessorHost.turnScreenOn(this)
        } else {
            window.addFlags((WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD))
        }
        // Toggle immersive mode if check_activity is true
        if (intent != null && intent.getBooleanExtra("check_activity", false)) {
            val decorView = window.decorView
            val uiOptions = decorView.systemUiVisibility
            // The log text reports whether the sticky immersive flag was already set before the
            // toggle.
            Log.i("mode", if ((uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions)
                "Turning immersive mode mode off. " else "Turning immersive mode mode on.")
            // Each flag is flipped with xor rather than set, so a window already in immersive mode
            // leaves it, and one not in it enters it.
            val newUiOptions = uiOptions xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor View.SYSTEM_UI_FLAG_FULLSCREEN xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = newUiOptions
        }

        window.statusBarColor = resources.getColor(R.color.black)
        getSharedPreferences("SHARED_ANIMATION", Context.MODE_PRIVATE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration must succeed here because onDestroy unregisters the same receiver
            // unconditionally.
            ReceiverCompat.register(this, exitScreenReceiver, IntentFilter("finish_activity"))
        } else {
            registerReceiver(exitScreenReceiver, IntentFilter("finish_activity"))
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_anim)
        adsManager = InterstitialAdManager()
        keyStore = PreferencesStore(this)
        // Get current battery level
        val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A null receiver makes registerReceiver return the last sticky battery intent without
        // listening; if there is none, the level shows as 0.
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        binding.txtBatteryLevel.text = resources.getString(R.string.txtPercentage, level)
        if (intent != null) {
            try {
                animation = intent.getStringExtra("anim_url").toString()
                checkActivity = intent.getBooleanExtra("check_activity", false)

                val url = animation
                // The suffix test is case-sensitive, so ".GIF" or ".MP4" falls through to the
                // plain image branch.
                if (url.endsWith(".gif")) {
                    Glide.with(this)
                        .asGif()
                        .load(url)
                        .transform(CenterCrop())
                        .into(binding.previewAnimImg)
                } else if (url.endsWith(".mp4")) {
                    // For video the image view is hidden and the VideoView shown in its place
                    // before playback starts.
                    binding.previewAnimImg.visibility = View.GONE
                    binding.previewAnimVideo.visibility = View.VISIBLE

                    val videoView = binding.previewAnimVideo
                    videoView.setVideoPath(url)
                    videoView.setOnPreparedListener(LoopingPlayerListener())
                    videoView.start()

                } else {
                    Glide.with(this)
                        .load(url)
                        .transform(CenterCrop())
                        .into(binding.previewAnimImg)
                }
            } catch (e: Exception) {
            }
        }


        // Ads setup
        var showBanner = false
        // A banner is attempted only for a normal preview, a user who is not ad-free and a device
        // reporting an active, connected network.
        if (!checkActivity && (keyStore.isAdFree().not())) {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            if (isConnected) {
                showBanner = true
                binding.adViewPreAd.visibility = View.VISIBLE
                val shimmerInflater = if (getSystemService(Context.LAYOUT_INFLATER_SERVICE) != null)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater else null
                shimmerBanner = shimmerInflater?.inflate(R.layout.shimmer_banner_layout, null) as ConstraintLayout
                // Any earlier content is cleared so the shimmer placeholder is the only child
                // while the ad loads.
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(shimmerBanner)
                shimmerBanner?.startLayoutAnimation()

                adView = BannerView(this).apply {
                    setAdUnitId(PreferencesStore(this@PreviewAnimActivity).preferences
                        .getString(AdConfig.BANNER_KEY, "ca-app-pub-3940256099942544/6300978111aa").toString())
                    val adRequest = AdRequest.Builder().build()
                    // Adaptive banner size from the screen width, capped by the screen height
                    val outMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(outMetrics)
                    // Width in dp, truncated: 1080 px at density 2.625 gives 411.
                    val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
                    val appResources: Resources? = (applicationContext ?: this@PreviewAnimActivity).resources
                    val displayMetrics = appResources?.displayMetrics
                    val screenHeight = if (appResources != null && displayMetrics != null && appResources.configuration != null)
                        // Screen height in dp, or -1 when resources, metrics or configuration are
                        // missing, which then yields BannerSize.INVALID.
                        Math.round(displayMetrics.heightPixels / displayMetrics.density) else -1
                    val bannerSize = if (screenHeight == -1) {
                        BannerSize.INVALID
                    } else {
                        // Cap is 90 dp or 15% of screen height, whichever is smaller: a 891 dp
                        // tall screen gives min(90, 134) = 90.
                        val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                        // Height follows the width bracket; at 411 dp the last branch gives
                        // round(411 / 320 * 50) = 64, at 700 dp the first gives round(86.5) = 87.
                        val height = when {
                            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                            adWidth > 632 -> 81
                            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                            adWidth > 432 -> 68
                            else -> Math.round(adWidth / 320.0f * 50.0f)
                        }
                        // Clamped to the cap, then raised to at least 50: on a 360 dp tall screen
                        // the cap is 54, so 87 becomes 54, and a cap below 50 still yields 50.
                        BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
                    }
                    bannerSize.adaptive = true
                    setAdSize(bannerSize)
                    setAdListener(ActivityTask(this@PreviewAnimActivity, 3))
                    loadAd(adRequest)
                }
            }
        }
        // The ad area is hidden in every case where the connected-banner branch did not run.
        if (!showBanner) binding.adViewPreAd.visibility = View.GONE


        // All three buttons share one listener class, told apart by the int passed with the
        // activity.
        binding.btnSkip.setOnClickListener(PreviewClickListener(this, 0))
        binding.save.setOnClickListener(PreviewClickListener(this, 1))
        binding.btnSetAnimationForUnlock.setOnClickListener(PreviewClickListener(this, 2))
        if (checkActivity){
            binding.btnSkip.visibility = View.GONE
            binding.save.visibility = View.GONE
        }
    }



    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        unregisterReceiver(exitScreenReceiver)
        super.onDestroy()
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
