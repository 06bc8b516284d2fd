/*
 * Receives a loaded native ad and handles it in one of two ways, chosen by type. Type 0 inflates a
 * banner layout, fills it through the activity's populateNativeAdView and puts it in the
 * activity's native ad frame, or destroys the ad if the activity is going away. Any other type
 * stores the ad and an inflated exit layout on the activity's nativeAd and nativeAdView fields. It
 * then binds each asset view by hand and fills it from the ad, hiding the views whose assets are
 * absent.
 */
package app.nativead

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.calvetec.chargingeffects.charging.animations.R
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdLoadedListener(
    private val activity: MainActivity,
    private val type: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (type) {
            0 -> {
                val adView =
                    activity.layoutInflater.inflate(R.layout.native_banner_layout, null, false) as NativeAdView
                // The banner is attached only while the activity is alive and not being recreated;
                // otherwise the ad is destroyed, since no view will hold it.
                if (!activity.isDestroyed && !activity.isFinishing && !activity.isChangingConfigurations) {
                    try {
                        // A failure while populating is only printed, and the view is still added
                        // to the frame below.
                        activity.populateNativeAdView(ad, adView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Clearing the frame first means it holds only the newest banner.
                    activity.binding.adFrameNative.removeAllViews()
                    activity.binding.adFrameNative.addView(adView)
                } else {
                    ad.destroy()
                }
            }

            else -> {
                // The ad held before is destroyed, and the new one is kept on the activity in its place.
                activity.nativeAd?.destroy()
                activity.nativeAd = ad
                val adView =
                    activity.layoutInflater.inflate(R.layout.native_exit, null) as NativeAdView
                // The view is stored on the activity before its assets are bound, and every later
                // line reaches it through this field with !!, which throws if a view is missing.
                activity.nativeAdView = adView
                // Bind the asset views of the exit layout.
                activity.nativeAdView!!.headlineView = activity.nativeAdView!!.findViewById(R.id.ad_headline_txt)
                activity.nativeAdView!!.advertiserView = activity.nativeAdView!!.findViewById(R.id.advatisor_ad_txt)
                activity.nativeAdView!!.bodyView = activity.nativeAdView!!.findViewById(R.id.ad_body_txt)
                activity.nativeAdView!!.mediaView = activity.nativeAdView!!.findViewById(R.id.media_view_ad)
                activity.nativeAdView!!.callToActionView =
                    activity.nativeAdView!!.findViewById(R.id.btn_ad_call_toaction)
                activity.nativeAdView!!.iconView = activity.nativeAdView!!.findViewById(R.id.nat_Ad_icon)

                (activity.nativeAdView!!.headlineView as TextView?)!!.text =
                    ad.headline

                // These assets may be missing, so check before trying to display them.
                if (ad.body == null) {
                    // INVISIBLE keeps the view's space in the layout, so missing assets do not
                    // shift the other views.
                    activity.nativeAdView!!.bodyView!!
                        .visibility = View.INVISIBLE
                } else {
                    (activity.nativeAdView!!.bodyView as TextView?)!!.text =
                        ad.body
                    activity.nativeAdView!!.bodyView!!.visibility = View.VISIBLE
                }
                if (ad.advertiser == null) {
                    activity.nativeAdView!!.advertiserView!!
                        .visibility = View.INVISIBLE
                } else {
                    (activity.nativeAdView!!.advertiserView as TextView?)!!.text =
                        ad.advertiser
                    activity.nativeAdView!!.advertiserView!!
                        .visibility = View.VISIBLE
                }
                if (ad.mediaContent == null) {
                    activity.nativeAdView!!.mediaView!!.visibility =
                        View.INVISIBLE
                } else {
                    activity.nativeAdView!!.mediaView!!.mediaContent =
                        ad.mediaContent
                    activity.nativeAdView!!.mediaView!!.visibility =
                        View.VISIBLE
                }
                // Reading the icon into a local lets the null check and the drawable access see
                // the same value.
                val icon = ad.icon
                if (icon == null) {
                    activity.nativeAdView!!.iconView!!.visibility = View.INVISIBLE
                } else {
                    (activity.nativeAdView!!.iconView as ImageView?)!!.setImageDrawable(
                        icon.drawable
                    )
                    activity.nativeAdView!!.iconView!!
                        .visibility = View.VISIBLE
                }
                // When a call to action is present, only the button text is set, and its
                // visibility is left as the layout defines it.
                if (ad.callToAction == null) {
                    activity.nativeAdView!!.callToActionView!!
                        .visibility = View.INVISIBLE
                } else {
                    (activity.nativeAdView!!.callToActionView as Button?)!!.text =
                        ad.callToAction
                }
                // The ad is attached to the view last, after every asset view has been bound and
                // filled.
                activity.nativeAdView!!.nativeAd = ad
            }
        }
    }
}
