/*
 * Handles taps on the settings rows of a SettingFragment and chooses the action by kind. Kinds 0
 * and 1 open the localization and help screens, 2 opens the privacy page in a viewer and 3 opens
 * this app's store listing. Kind 4 opens a share sheet carrying the store link, and any other kind
 * opens the premium screen, or shows a toast when the user already has premium.
 */
package app.anim.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import app.ads.AppState;

import app.ads.AdConfig;
import app.prefs.PreferencesStore;

public final class SettingsClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed when the listener is created; SettingFragment assigns 0 to 5, one per row.
     */
    public final int kind;
    public final SettingFragment owner;

    public SettingsClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.owner = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = this.owner;
        switch (this.kind) {
            case 0:
                settingFragment.startActivity(new Intent(settingFragment.requireActivity(), AppLocalizationActivity.class));
                return;
            case 1:
                settingFragment.startActivity(new Intent(settingFragment.requireActivity(), HelpActivity.class));
                return;
            case 2: {
                Context context = settingFragment.requireActivity();
                // The privacy, rate and share cases set AdConfig.adsEnabled to false before
                // leaving for another app; the language, help and premium cases leave it as it is.
                AdConfig.adsEnabled = false;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://publisher.example/privacy.html")));
                } catch (ActivityNotFoundException e) {
                    // No app opens the link directly: the system chooser takes it and tells the user
                    // when no app can.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://publisher.example/privacy.html")), null));
                }
                return;
            }
            case 3: {
                Context context = settingFragment.requireActivity();
                AdConfig.adsEnabled = false;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the listing in the browser instead.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                return;
            }
            case 4: {
                Context context = settingFragment.requireActivity();
                AdConfig.adsEnabled = false;
                // The whole share path sits in one try, so any exception while building or
                // starting the chooser ends the tap with nothing shown.
                try {
                    // The link is built from the package name, so it always names this app, e.g.
                    // id= followed by the running package.
                    String packageName = context.getPackageName();
                    String string = context.getString(R.string.app_name);
                    String s = "https://play.google.com/store/apps/details?id=" + packageName;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TITLE", string);
                    intent.putExtra("android.intent.extra.TEXT", s);
                    // The chooser has a null title; the app name travels as EXTRA_TITLE and the
                    // store link as plain-text EXTRA_TEXT.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Exception e) {
                }
                return;
            }
            default:
                // Premium state is read again on each tap, so a purchase made after the screen
                // opened is picked up here.
                if (new PreferencesStore(settingFragment.requireActivity()).isPremium()) {
                    // Duration 0 is Toast.LENGTH_SHORT; the toast is built on the application
                    // context.
                    Toast.makeText(settingFragment.requireActivity().getApplicationContext(), "You're a premium user!", 0).show();
                } else {
                    settingFragment.startActivity(new Intent(settingFragment.requireActivity(), PremiumActivity.class));
                }
                return;
        }
    }
}
