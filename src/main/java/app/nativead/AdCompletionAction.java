/*
 * Runs the step that follows an ad, chosen by the integer passed at construction;
 * PreviewClickListener stores it as the ad manager's pending action before showing an ad. Action 0
 * blocks back navigation and hides the preview's skip and save buttons. Action 1 confirms the
 * animation and closes the preview. Any other value applies the saved language and restarts at the
 * main screen.
 */
package app.nativead;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActionCallback;
import app.databinding.PreviewAnimBinding;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AdCompletionAction implements ActionCallback {
    // Selects which follow-up action runs once the ad is done.
    public final int action;
    /**
     * Must be a PreviewAnimActivity for actions 0 and 1 and an AppLocalizationActivity for any
     * other action, because onActionReady casts it by action.
     */
    public final AppCompatActivity activity;

    public AdCompletionAction(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override // app.ads.ActionCallback
    public final void onActionReady() {
        int i = action;
        switch (i) {
            case 0:
                PreviewAnimActivity previewAnimActivity = (PreviewAnimActivity) activity;
                previewAnimActivity.canGoBack = false;
                PreviewAnimBinding previewAnimBinding = previewAnimActivity.binding;
                // A null binding means it was read before being set; the Kotlin intrinsic throws,
                // so the throw null after it is never reached.
                if (previewAnimBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the button also gives up its layout space.
                previewAnimBinding.btnSkip.setVisibility(8);
                PreviewAnimBinding previewAnimBinding2 = previewAnimActivity.binding;
                if (previewAnimBinding2 != null) {
                    previewAnimBinding2.save.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                PreviewAnimActivity previewAnimActivity2 = (PreviewAnimActivity) activity;
                // 0 is Toast.LENGTH_SHORT; the toast uses the application context so it outlives
                // the finished activity.
                Toast.makeText(previewAnimActivity2.getApplicationContext(), "Animation Applied!", 0).show();
                previewAnimActivity2.finish();
                return;
            default:
                AppLocalizationActivity appLocalizationActivity = (AppLocalizationActivity) activity;
                SharedPreferences sharedPreferences = appLocalizationActivity.sharedPreferences;
                // Uses the saved language code, or en when the key is unset, and makes it the JVM
                // default locale.
                Locale locale = new Locale(sharedPreferences != null ? sharedPreferences.getString("Charging_Language", "en") : null);
                Locale.setDefault(locale);
                Resources resources = appLocalizationActivity.getResources();
                Configuration configuration = resources.getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
                configuration.locale = locale;
                // The locale is written into this activity's resource configuration before
                // MainActivity is started and this screen finishes.
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                appLocalizationActivity.startActivity(new Intent(appLocalizationActivity, MainActivity.class));
                appLocalizationActivity.finish();
                return;
        }
    }
}
