/*
 * Hosts the app's main screen: four fragments switched from a bottom navigation bar, native ads
 * for a home banner and an exit sheet for non-premium users, and startup of the charging animation
 * service. onCreate runs first. It picks overlay or storage permission handling by API level,
 * restores or adds the fragments, starts both ad loads and may start AnimShowService. The shared
 * nativeAdView field links ad loading to back handling, because onBackPressed only offers the exit
 * sheet once that field is non-null. AdConfig.adsEnabled is set true in onResume when overlay
 * drawing is allowed and cleared in onActivityResult and onDestroy.
 */
package com.calvetec.chargingeffects.charging.animations.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.calvetec.chargingeffects.charging.animations.R
import com.calvetec.chargingeffects.charging.animations.chargingshow.AnimShowService
import com.calvetec.chargingeffects.charging.animations.fragments.InfoFragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gun0912.tedpermission.normal.TedPermission

import com.google.android.material.bottomsheet.BottomSheetDialog

import app.dialog.DialogHolder

import app.databinding.ActivityMainBinding
import app.databinding.CustomOverlayPermissionLayoutBinding

import app.compat.ChargingCompat

import app.anim.ui.ClickHandler
import app.anim.ui.HomeFragment
import app.anim.ui.GalleryFragment
import app.anim.ui.SettingFragment

import app.ads.AdConfig

import app.charging.adapters.DialogClickListener

import app.nativead.BottomNavListener
import app.nativead.EmptyActivityTask
import app.nativead.MainActivityHolder
import app.nativead.ActivityTask
import app.nativead.MainDismissListener
import app.nativead.NativeAdLoadedListener

import services.ServiceUtils

import app.prefs.PreferencesStore

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var sharedKeyStore: PreferencesStore
    lateinit var adContainer: FrameLayout
    /**
     * Once non-null, this view makes a back press show the exit sheet, and it is moved into each
     * new sheet's frame.
     */
    var nativeAd: NativeAd? = null
    var nativeAdView: NativeAdView? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    @JvmField var exitDialog: BottomSheetDialog? = null

    /**
     * Matched against the incoming code in onActivityResult.
     */
    val requestCode = 12101

    /**
     * The fragment now visible; showFragment hides it before showing another, so it is assigned in
     * onCreate before any navigation.
     */
    lateinit var activeFragment: Fragment

    /**
     * Handed to TedPermission in onCreate, with this activity passed in at construction.
     */
    val permissionListener = MainActivityHolder(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            Settings.canDrawOverlays(this)
        }
        // This runs for every returning result, not only the overlay request.
        AdConfig.adsEnabled = false
    }

    /**
     * Cases in order: a showing DialogHolder dialog absorbs the press; without a loaded exit ad
     * the task goes to the background; premium users also go to the background; everyone else gets
     * the exit sheet.
     */
    override fun onBackPressed() {
        if (DialogHolder.dialog != null && DialogHolder.dialog!!.isShowing) {
        } else if (nativeAdView != null) {


            if (sharedKeyStore.isPremium()) {
                moveTaskToBack(true)
            } else {

                if (bottomSheetBehavior != null) {
                    // An expanded main sheet is collapsed first so it is not left open behind the
                    // exit dialog.
                    if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                val view = layoutInflater.inflate(R.layout.exit_layout_bottom_sheet, null)
                val adFrame = view.findViewById<FrameLayout>(R.id.ad_frame)
                val btnExit = view.findViewById<TextView>(R.id.txt_exit)

                val remoteAd = nativeAdView
                if (remoteAd != null) {
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // the ad is still attached to the previous exit sheet's frame.
                    if (remoteAd.parent != null) {
                        (remoteAd.parent as ViewGroup).removeView(remoteAd)
                    }
                    adFrame.addView(remoteAd)
                } else {

                    if (!sharedKeyStore.isPremium()) {
                        loadNativeAd()
                    }
                }

                // The exit button's click is delegated to ClickHandler with code 4 and this
                // activity.
                btnExit.setOnClickListener(ClickHandler(4, this))


                // A new dialog is built on each qualifying back press and replaces the previous
                // reference.
                exitDialog = BottomSheetDialog(this)


                exitDialog!!.setContentView(view)

                exitDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                exitDialog!!.show()

                // The dismiss listener gets the activity so it can react when the sheet closes.
                exitDialog!!.setOnDismissListener(MainDismissListener(this))


            }
        } else {
            moveTaskToBack(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first because the bottom sheet, navigation bar and native ad
        // frame below are all read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        sharedKeyStore = PreferencesStore(this)

        adContainer = findViewById(R.id.adView)

        val bottomSheet = binding.bottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // On API 33 and above only overlay permission is checked; below that, storage permissions
        // are requested through TedPermission with a denial message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val canDrawOverlays = Settings.canDrawOverlays(this)
            if (!canDrawOverlays) {
                showOverlayPermissionDialog()
            }

        } else {
            TedPermission.create()
                .setPermissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .setDeniedMessage("You cannot Download animation without this permission")
                .setPermissionListener(permissionListener)
                .check()
        }

        // A recreated activity gets its four fragments back from the fragment manager, with the
        // shown one still shown, so they are taken from there and not added again.
        val homeFragment = supportFragmentManager.findFragmentByTag("1") as HomeFragment? ?: HomeFragment()
        val galleryFragment = supportFragmentManager.findFragmentByTag("2") as GalleryFragment? ?: GalleryFragment()
        val infoFragment = supportFragmentManager.findFragmentByTag("3") as InfoFragment? ?: InfoFragment()
        val settingFragment = supportFragmentManager.findFragmentByTag("4") as SettingFragment? ?: SettingFragment()

        // Example: after a rotation with the gallery shown, gallery is added and not hidden, so it
        // becomes active; on a first launch none is added, so home is chosen.
        activeFragment = listOf(galleryFragment, infoFragment, settingFragment).firstOrNull { it.isAdded && !it.isHidden } ?: homeFragment

        // Checking home alone works because all four are added in the same transaction. Each is
        // hidden right after being added, so only home, added last, starts visible.
        if (!homeFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(R.id.flFragments, settingFragment, "4").hide(settingFragment)
            .add(R.id.flFragments, infoFragment, "3").hide(infoFragment)
            .add(R.id.flFragments, galleryFragment, "2").hide(galleryFragment)
            .add(R.id.flFragments, homeFragment, "1")
            .commit()

        binding.bottomNav.setOnItemSelectedListener(
            BottomNavListener(this, homeFragment, galleryFragment, infoFragment, settingFragment)
        )

        // For non-premium users, a placeholder layout fills the banner frame while the home native
        // ad loads. That result goes to NativeAdLoadedListener with code 0 and ad events go to
        // ActivityTask with code 2.
        if (!sharedKeyStore.isPremium()) {


            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            if (inflater != null) {
                val shimmerFrameLayout = inflater.inflate(R.layout.native_banner_shimmer, null) as RelativeLayout
                // Clearing first keeps placeholders from piling up if content was already in the
                // frame.
                binding.adFrameNative.removeAllViews()
                binding.adFrameNative.addView(shimmerFrameLayout)
                shimmerFrameLayout.startLayoutAnimation()

                // The ad unit id is read from preferences under HOME_NATIVE_KEY, with a fallback
                // string when none is stored.
                var adLoader = AdLoader.Builder(
                    this, PreferencesStore(this).preferences.getString(
                        AdConfig.HOME_NATIVE_KEY, "ca-app-pub-3940256099942544/224769611" + "0" + "aa"
                    ).toString()
                ).forNativeAd(NativeAdLoadedListener(this, 0))
                    .withAdListener(ActivityTask(this, 2))
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            }
            // The exit ad is also requested now, so it can be ready by the time back is pressed.
            loadNativeAd()
        } else {
            binding.adFrameNative.visibility = View.GONE
        }


        try {

        if(sharedKeyStore.preferences.getBoolean("charging_anim_toggle", true)){
            // The toggle defaults to true. An empty stored selection returns from onCreate here,
            // so no service is started.
            if (sharedKeyStore.preferences.getString("selected_animation_screen", "android.resource://com.calvetec.chargingeffects.charging.animations/2131820547").equals("", false)){
                return
            }
            else{
                // On Q and above the service is started only if ServiceUtils reports it is not
                // running. O through P start it without that check, and older versions use
                // startService, since foreground-service start calls need API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!ServiceUtils.isServiceRunning(this)) {
                        ChargingCompat.startServiceForeground(
                            this, Intent(
                                this,
                                AnimShowService::class.java
                            )
                        )
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChargingCompat.startServiceForeground(
                        this,
                        Intent(this, AnimShowService::class.java)
                    )
                } else {
                    startService(
                        Intent(
                            this,
                            AnimShowService::class.java
                        )
                    )
                }
            }
        }


        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AdConfig.adsEnabled = false
    }

    /**
     * This only ever sets the flag to true; losing the permission does not clear it here.
     */
    override fun onResume() {
        super.onResume()
        // Check if the permission was granted
        val canDrawOverlays = Settings.canDrawOverlays(applicationContext)
        if (canDrawOverlays) {
            AdConfig.adsEnabled = true
            // Permission granted
        }
    }

    /**
     * Builds a non-cancelable dialog, so it closes only through the agree button, whose click
     * DialogClickListener handles with code 2.
     */
    fun showOverlayPermissionDialog() {
        val dialog = Dialog(this)
        val guide = CustomOverlayPermissionLayoutBinding.inflate(LayoutInflater.from(this))
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(guide.root)

        dialog.setCancelable(false)

        var msg = getString(R.string.help_guiding_txt)
        guide.txtOverlayDesc.text = msg
        msg = getString(R.string.txtContinue)
        guide.textContinue.text = msg

        guide.btnAgree.setOnClickListener(
            DialogClickListener(
                this, dialog, 2
            )
        )

        dialog.show()
    }

    /**
     * Requests the exit native ad using the id stored under EXIT_NATIVE_KEY. The loaded ad goes to
     * NativeAdLoadedListener with code 1, and ad events go to EmptyActivityTask.
     */
    fun loadNativeAd() {
        val builder = AdLoader.Builder(
            this, PreferencesStore(this@MainActivity).preferences.getString(
                AdConfig.EXIT_NATIVE_KEY, "ca-app-pub-3940256099942544/224769611" + "0" + "aa"
            ).toString()
        )

        builder.forNativeAd(NativeAdLoadedListener(this, 1))
        val adLoader: AdLoader =
            builder.withAdListener(EmptyActivityTask()).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view with the ad view, fills it from the ad, and marks missing optional
     * assets INVISIBLE so the layout keeps its size. The headline is cast without a check, so the
     * layout must hold a TextView with that id.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // 1. Find all the views defined in the layout
        adView.setHeadlineView(adView.findViewById<View>(R.id.ad_headline))
        adView.setBodyView(adView.findViewById<View>(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById<View>(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById<View>(R.id.ad_app_icon))
        adView.setStarRatingView(adView.findViewById<View>(R.id.ad_stars))
        adView.setAdvertiserView(adView.findViewById<View>(R.id.ad_advertiser))

        // 2. Populate text views
        (adView.headlineView as TextView).text = nativeAd.headline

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
                (nativeAd.starRating ?: return).toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Called last so the ad is attached to a view whose assets are already filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Swapping visibility instead of replacing fragments keeps each fragment's view and state;
     * asking for the active fragment does nothing.
     */
    fun showFragment(fragment: Fragment) {
        if (activeFragment != fragment) {
            supportFragmentManager.beginTransaction()
                .hide(activeFragment)
                .show(fragment)
                .commit()

            activeFragment = fragment
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}
