/*
 * Handles clicks on the animation preview screen, with the integer given at construction choosing
 * the behaviour. Action 0 locks the preview by hiding skip and save, and action 1 saves the chosen
 * animation and closes the screen. Both consult the shared counter AdConfig.adPlacement: at 2 or 5
 * they hand the rest of the work to an interstitial ad by registering an AdCompletionAction before
 * calling loadAndShow. At any other value they advance the counter and finish the work directly.
 * Any other action value acts as a back press.
 */
package app.nativead;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.ads.AdConfig;
import app.databinding.PreviewAnimBinding;
import app.prefs.PreferencesStore;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;

public final class PreviewClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener performs.
    public final int action;
    public final PreviewAnimActivity activity;

    public PreviewClickListener(PreviewAnimActivity previewAnimActivity, int i) {
        this.action = i;
        this.activity = previewAnimActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        switch (i) {
            case 0:
                int i10 = PreviewAnimActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ads are tied to counter values 2 and 5 only; any other value skips this block
                // and takes the free path below.
                if (AdConfig.adPlacement == 2 || AdConfig.adPlacement == 5) {
                    PreferencesStore preferencesStore = activity.keyStore;
                    if (preferencesStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    // Ad-free users get action 0's result at once, with no ad and without
                    // advancing the counter.
                    if (preferencesStore.isAdFree()) {
                        activity.canGoBack = false;
                        PreviewAnimBinding previewAnimBinding = activity.binding;
                        if (previewAnimBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        previewAnimBinding.btnSkip.setVisibility(8);
                        PreviewAnimBinding previewAnimBinding2 = activity.binding;
                        if (previewAnimBinding2 != null) {
                            previewAnimBinding2.save.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    InterstitialAdManager adsManager = activity.adsManager;
                    if (adsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                        throw null;
                    }
                    // The callback is registered before loadAndShow() is called, so whatever that triggers
                    // finds it already set.
                    adsManager.pendingAction = new AdCompletionAction(activity, 0);
                    PreferencesStore preferencesStore2 = activity.keyStore;
                    if (preferencesStore2 != null) {
                        adsManager.loadAndShow(activity, String.valueOf(preferencesStore2.getAdUnitId()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                }
                // Counts free clicks up to 5 and then holds. Worked: from 0, two clicks reach 2,
                // after which this code leaves it at 2 and later clicks take the branch above.
                // From 3, clicks reach 5 and stop there.
                if (AdConfig.adPlacement < 5) {
                    AdConfig.adPlacement++;
                }
                // Back navigation is blocked and both buttons are hidden, matching
                // AdCompletionAction action 0.
                activity.canGoBack = false;
                PreviewAnimBinding previewAnimBinding3 = activity.binding;
                if (previewAnimBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewAnimBinding3.btnSkip.setVisibility(8);
                PreviewAnimBinding previewAnimBinding4 = activity.binding;
                if (previewAnimBinding4 != null) {
                    previewAnimBinding4.save.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                int i11 = PreviewAnimActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferencesStore preferencesStore3 = activity.keyStore;
                if (preferencesStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
                String str = activity.animation;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animation");
                    throw null;
                }
                ((SharedPreferences) preferencesStore3.preferences).edit().putString("selected_animation_screen", str).apply();
                // Unlike case 0, an ad-free user falls through to the free path here, which also
                // advances the counter.
                if ((AdConfig.adPlacement == 2 || AdConfig.adPlacement == 5) && !preferencesStore3.isAdFree()) {
                    InterstitialAdManager adsManager2 = activity.adsManager;
                    if (adsManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                        throw null;
                    }
                    // On the ad path the toast and finish happen later, in AdCompletionAction
                    // action 1, not here.
                    adsManager2.pendingAction = new AdCompletionAction(activity, 1);
                    PreferencesStore preferencesStore4 = activity.keyStore;
                    if (preferencesStore4 != null) {
                        adsManager2.loadAndShow(activity, String.valueOf(preferencesStore4.getAdUnitId()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                }
                if (AdConfig.adPlacement < 5) {
                    AdConfig.adPlacement++;
                }
                // Free path: confirms with a short toast and closes the preview right away.
                Toast.makeText(activity.getApplicationContext(), "Animation Applied!", 0).show();
                activity.finish();
                return;
            default:
                int i12 = PreviewAnimActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any action other than 0 and 1 behaves exactly like the system back button.
                activity.onBackPressed();
                return;
        }
    }
}
