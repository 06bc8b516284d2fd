/*
 * Shows a fixed list of ten languages in a recycler view and, unless ads are disabled, loads a
 * native ad into a frame below it. onCreate binds the layout, builds the Language list in display
 * order and hands it to LanguageAdapter. It then checks the ad-disabled preference and
 * connectivity before inflating a placeholder and starting an AdLoader. The loader gets a
 * NativeAdCallback and an ActivityTask listener, both bound to this activity, and populateAdView
 * copies a loaded NativeAd's assets into a NativeAdView. Back presses are ignored while the shared
 * DialogHolder dialog is showing.
 */
package com.calvetec.chargingeffects.charging.animations.ui

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ads.AdConfig
import app.ads.Language
import app.anim.ui.ClickHandler
import app.charging.adapters.LanguageAdapter
import app.databinding.FrameImageRecyclerBinding
import app.nativead.ActivityTask
import callbacks.NativeAdCallback
import com.calvetec.chargingeffects.charging.animations.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.InterstitialAdManager
import q6.e0_2
import app.dialog.DialogHolder
import app.prefs.PreferencesStore
import java.util.ArrayList

class AppLocalizationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FrameImageRecyclerBinding
    /**
     * Points at the private preference file SHARED_ANIMATION, opened in onCreate.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var preferencesEditor: SharedPreferences.Editor
    companion object {
        /**
         * Passed to the ad listener as its index argument.
         */
        const val INITIAL_INDEX = 0
    }
    /**
     * Filled in onCreate, and the order of insertion is the order handed to the adapter.
     */
    private var languages: ArrayList<Language>? = null
    /**
     * Created fresh on each onCreate, and JvmField exposes it to Java callers as a plain field.
     */
    @JvmField var adsManager: InterstitialAdManager? = null
    override fun onBackPressed() {
        // With no dialog in DialogHolder the safe call yields null, which is not true, so back
        // proceeds normally; only a showing dialog blocks it.
        if (DialogHolder.dialog?.isShowing != true) {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything below touches binding, since binding is lateinit.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_app_localization
        )
        sharedPreferences = getSharedPreferences(
            "SHARED_ANIMATION",
            MODE_PRIVATE
        )
        adsManager = InterstitialAdManager()
        // Each entry pairs a language code, a flag drawable and a display name. The names are
        // resolved here, so they follow the locale active when the activity is created.
        languages = ArrayList()

        languages?.add(Language("en", R.drawable.united_kingdom, getString(R.string.english)))
        languages?.add(Language("es", R.drawable.spain, getString(R.string.spanish)))
        languages?.add(Language("de", R.drawable.german, getString(R.string.german)))
        languages?.add(Language("hi", R.drawable.india, getString(R.string.hindi)))
        languages?.add(Language("zh", R.drawable.china, getString(R.string.china)))
        languages?.add(Language("fr", R.drawable.france, getString(R.string.french)))
        languages?.add(Language("pt", R.drawable.portgose, getString(R.string.portuguese)))
        languages?.add(Language("ru", R.drawable.russia, getString(R.string.russian)))
        languages?.add(Language("ko", R.drawable.korea, getString(R.string.korean)))
        languages?.add(Language("ja", R.drawable.japan, getString(R.string.japanese)))

        // The let block runs only for a non-null list, and languages was just assigned, so the
        // adapter is always created here.
        val adapter = languages?.let { LanguageAdapter(this, it) }
        binding.recyclerView.adapter = adapter
        binding.imageView.setOnClickListener(ClickHandler(1, this))
        // With ads disabled the frame is set to GONE, so it takes no space and no load is
        // attempted.
        if (PreferencesStore(this).isAdDisabled) {
            binding.frameLayout.visibility = View.GONE

        } else {
            val cm =getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // The native ad is only loaded while the device is online
            if (cm.activeNetworkInfo?.isConnected == true) {
                val layoutInflater =
                    if (getSystemService(LAYOUT_INFLATER_SERVICE) != null) getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater else null
                val adView = layoutInflater!!.inflate(
                    R.layout.native_language_shimmer,
                    null
                ) as RelativeLayout
                // Clearing the frame first leaves the placeholder as its only child.
                binding.frameLayout.removeAllViews()
                binding.frameLayout.addView(adView)
                adView.startLayoutAnimation()
                // Uses the stored native ad unit key when one is present; otherwise the built-in
                // default string goes to the loader.
                var adKey = PreferencesStore(this).preferences
                    .getString(AdConfig.NATIVE_KEY, "ca-app-pub-3940256099942544/2247696110aa")
                // The load is asynchronous: onCreate returns at once, and results arrive through
                // the callback and listener objects, which both hold this activity.
                AdLoader.Builder(this, adKey.toString())
                    .forNativeAd(NativeAdCallback(2, this))
                    .withAdListener(ActivityTask(this, INITIAL_INDEX))
                    .build()
                    .loadAd(AdRequest.Builder().build())
            } else {
                // When offline, the frame is hidden and no request is made, and the load is not
                // retried later in this activity.
                binding.frameLayout.visibility = View.GONE
            }

        }

    }

    /**
     * Registers each asset view with the NativeAdView, then fills or hides it asset by asset. The
     * casts assume the layout ids resolve to TextView, ImageView and RatingBar.
     */
    fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView?.mediaContent = nativeAd.mediaContent
        // A missing optional asset is set to INVISIBLE rather than GONE, so it keeps its space;
        // for example, an ad with no body leaves a blank area instead of shifting the views below
        // it.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (nativeAd.mediaContent == null) {
            adView.mediaView?.visibility = View.INVISIBLE
        } else {
            adView.mediaView?.mediaContent = nativeAd.mediaContent
            adView.mediaView?.visibility = View.VISIBLE
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Runs after every asset view is registered and filled, so the SDK can tie those views to
        // this ad for clicks and impressions.
        adView.setNativeAd(nativeAd)
    }

}
