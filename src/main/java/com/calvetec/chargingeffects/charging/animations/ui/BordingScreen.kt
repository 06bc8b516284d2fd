/*
 * Shows an onboarding pager with a row of page indicator dots and, when the preferences store does
 * not report ad-free mode and a network connection is active, a native ad beneath it. onCreate
 * builds the data binding, the pager adapter and one indicator ImageView per adapter item. It then
 * wires the two navigation buttons and a page-change callback that repaints the dots. On the ad
 * path, adContainer first shows a shimmer placeholder, then a native ad is loaded with a unit id
 * read from shared preferences, and the placeholder is replaced by the populated ad view; a failed
 * load hides the container instead. The loaded ad is kept in nativeAd so that onDestroy can
 * release it.
 */
package com.calvetec.chargingeffects.charging.animations.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import app.ads.AdConfig
import app.charging.adapters.OnboardAdapter
import app.databinding.BordingScreenBinding
import app.nativead.PagerNavClickListener

import com.calvetec.chargingeffects.charging.animations.R

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import app.prefs.PreferencesStore

class BordingScreen : AppCompatActivity() {
    lateinit var binding: BordingScreenBinding
    lateinit var adapter: OnboardAdapter
    /**
     * One dot per adapter item, index-aligned with pager positions; both selectIndicator and the
     * page callback depend on that alignment.
     */
    lateinit var indicatorViews: Array<ImageView>
    lateinit var sharedKeyStore: PreferencesStore
    // The loaded native ad, kept so that it is destroyed with the screen.
    var nativeAd: NativeAd? = null
    companion object {
        /**
         * Index of the dot highlighted before any page-change callback has run.
         */
        const val START_POSITION = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bording_screen)

        val main = findViewById<View>(R.id.main)
        // With edge-to-edge drawing, content would otherwise sit under the status and navigation
        // bars, so the root is padded by their insets. Returning the insets unconsumed lets child
        // views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(main) { v: View, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        sharedKeyStore = PreferencesStore(this)
        adapter = OnboardAdapter(this)
        binding.viewPager.adapter = adapter


        val indicatorLayout = findViewById<LinearLayout>(R.id.indicatorLayout)
        // Sized once from adapter.itemCount, so a three-page adapter gives dots 0 to 2, each added
        // to indicatorLayout as it is built.
        indicatorViews = kotlin.Array(adapter.itemCount) { i ->
            ImageView(this).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes raw pixels, so this 8-pixel gap on each side does not scale
                // with screen density.
                params.setMargins(8, 0, 8, 0)
                layoutParams = params
                setImageResource(R.drawable.indicator_inactive)
                indicatorLayout.addView(this)
            }
        }


        // Highlights the start dot directly, because the page callback is registered only further
        // down.
        selectIndicator(START_POSITION)

        binding.previousButton.setOnClickListener(
            PagerNavClickListener(this, 1))
        binding.nextButton.setOnClickListener(
            PagerNavClickListener(this, 0))
        // Repaints every dot on each page change, the same way selectIndicator does: selecting
        // position 2 sets dot 2 active and all the others inactive.
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Update indicators
                    indicatorViews.forEachIndexed { index, imageView ->
                        imageView.setImageResource(
                            if (index == position) R.drawable.indicator_active else R.drawable.indicator_inactive
                        )
                    }
                }
            }
        )

        // start one native ad
        if(!sharedKeyStore.isAdFree()){
            // The ad is requested only when the device reports a connected network. Otherwise, and
            // in ad-free mode, the container is made INVISIBLE, which keeps its layout space,
            // unlike the GONE used on load failure.
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo


            if (activeNetwork != null && activeNetwork.isConnected) {
                val inflater = if (getSystemService(Context.LAYOUT_INFLATER_SERVICE) != null) {
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                } else {
                    null
                }
                // The shimmer placeholder fills the container until an ad arrives or the load
                // fails.
                val startShimmerLayout = inflater!!.inflate(R.layout.native_language_shimmer, null) as RelativeLayout

                binding.adContainer.removeAllViews()
                binding.adContainer.addView(startShimmerLayout)
                startShimmerLayout.startLayoutAnimation()

                // The ad unit id is read from shared preferences under AdConfig.HTU_NATIVE_KEY,
                // and the literal default applies when no value is stored.
                val byteArray = (PreferencesStore(this).preferences as SharedPreferences).getString(AdConfig.HTU_NATIVE_KEY, "ca-app-pub-3940256099942544/2247696110aa")

                //Ads Code
                val adLoader: AdLoader =
                    AdLoader.Builder(this,byteArray.toString() )
                        .forNativeAd {
                            val adView = layoutInflater.inflate(
                                R.layout.native_ad_onboard,
                                null
                            ) as NativeAdView
                            // Stored before display so that onDestroy can destroy it; a later
                            // delivery would replace this reference.
                            nativeAd = it
                            populateNativeAdView(it, adView)
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                // GONE also removes the shimmer's space from the layout.
                                binding.adContainer.visibility = View.GONE
                            }

                        })
                        .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                binding.adContainer.visibility = View.INVISIBLE
            }
        }else {
            binding.adContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Binds each asset view by id, then fills it. The headline is set unconditionally, while each
     * optional asset that is null is made INVISIBLE, so the layout keeps its positions.
     * setNativeAd is called last, after every asset view is registered and filled.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        // Media content is assigned here and assigned again in the null check below when present.
        adView.mediaView?.let {
            it.mediaContent = nativeAd.mediaContent
        }


        // These assets may be missing, so check before trying to display them.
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
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating =
                nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }
    override fun onDestroy() {
        // Releases the ad before the activity is torn down. nativeAd stays null when in ad-free
        // mode, offline, or when no ad was delivered.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Marks only selectedIndex active; here it is called just once, for the start position.
     */
    fun selectIndicator(selectedIndex: Int) {
        indicatorViews.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index == selectedIndex) R.drawable.indicator_active else R.drawable.indicator_inactive
            )
        }
    }
}
