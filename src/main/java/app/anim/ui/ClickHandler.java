/*
 * Routes clicks from several screens through one listener. The constructor stores an action code
 * and a target object, and onClick switches on the code, casts the target to the type that branch
 * expects and runs that screen's click behaviour. Codes 0 to 4 open an image picker, confirm a
 * language choice, route the app start, go back, or send the app to the background. Higher codes
 * act on the target's own members. The caller must pair each code with a matching target, because
 * a mismatched pair fails with a ClassCastException at click time.
 */
package app.anim.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calvetec.chargingeffects.charging.animations.ui.AppLocalizationActivity;
import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.calvetec.chargingeffects.charging.animations.ui.BordingScreen;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import app.ads.InterstitialAdManager;
import com.google.android.material.datepicker.m_2;

import java.util.Locale;

import app.ads.AdConfig;
import app.nativead.AdCompletionAction;
import app.prefs.PreferencesStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import x7.d_2;
import x7.k_2;
import x7.u_2;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Object the click acts on; its runtime type must be the one that actionType's branch casts it
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; any value outside 0 to 7 falls into the default branch, which
     * expects a u_2 target.
     */
    public final int actionType;

    public ClickHandler(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        switch (i) {
            case 0:
                ImportFragment activity = (ImportFragment) this.target;
                int importDefault = ImportFragment.DEFAULT_VALUE;
                // Kotlin null check on the captured screen; it throws at once if the listener was
                // built with a null target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Asks the system for an image picker; the picked image comes back to the
                    // fragment tagged with request code 1221.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    activity.startActivityForResult(intent, 1221);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                AppLocalizationActivity activity2 = (AppLocalizationActivity) this.target;
                int localizationIndex = AppLocalizationActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Clears LanguageAppOpen before moving on, so the start-up branch (code 2), which
                // reads it with a default of true, sends later launches past the language screen;
                // commit writes it synchronously.
                SharedPreferences preferences = activity2.sharedPreferences;
                SharedPreferences.Editor newEditor = null;
                if (preferences != null) {
                    newEditor = preferences.edit();
                }
                activity2.preferencesEditor = newEditor;
                if (newEditor != null) {
                    newEditor.putBoolean("LanguageAppOpen", false);
                }
                SharedPreferences.Editor editor = activity2.preferencesEditor;
                if (editor != null) {
                    editor.commit();
                }
                // A language counts as chosen only when Charging_Language holds a non-empty
                // string; null preferences or an empty value leave the flag false, and the toast
                // is shown instead.
                SharedPreferences preferences2 = activity2.sharedPreferences;
                boolean string = false;
                if (preferences2 != null) {
                    String string2 = preferences2.getString("Charging_Language", "");
                    if (string2 != null) {
                        string = string2.length() > 0;
                    }
                }
                if (string) {
                    // The ad route is taken when the interstitial flag is set or
                    // on_boarding_screen is stored as false; only a run with ads off and
                    // onboarding not yet marked done goes straight to onboarding.
                    if (AdConfig.interstitialEnabled || !((SharedPreferences) new PreferencesStore(activity2).preferences).getBoolean("on_boarding_screen", true)) {
                        InterstitialAdManager adsManager = activity2.adsManager;
                        if (adsManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                            throw null;
                        }
                        // pendingAction is assigned before loadAndShow, so the action is already
                        // attached when the ad flow starts.
                        adsManager.pendingAction = new AdCompletionAction(activity2, 2);
                        adsManager.loadAndShow(activity2, String.valueOf(new PreferencesStore(activity2).getAdConfig()));
                        return;
                    } else {
                        SharedPreferences preferences3 = activity2.sharedPreferences;
                        // Falls back to en when no language key is stored.
                        String language = preferences3 != null ? preferences3.getString("Charging_Language", "en") : null;
                        Locale locale = new Locale(language);
                        // Applies the chosen language to the default locale and to this activity's
                        // resources before the onboarding screen is started.
                        Locale.setDefault(locale);
                        Resources resources = activity2.getResources();
                        Configuration configuration = resources.getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
                        configuration.locale = locale;
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                        activity2.startActivity(new Intent(activity2, BordingScreen.class));
                        // Finishing removes the language screen from the back stack, so Back from
                        // onboarding does not return here.
                        activity2.finish();
                        return;
                    }
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity2, "Please Select a Language", 0).show();
                    return;
                }
            case 2:
                AppRouterActivity activity3 = (AppRouterActivity) this.target;
                int routerFlag = AppRouterActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                SharedPreferences preferences4 = activity3.prefs;
                Boolean boolean2 = null;
                if (preferences4 != null) {
                    // A never-set flag reads as true, so a first launch goes to the language
                    // screen; if prefs is null, boolean2 stays null and checkNotNull throws.
                    boolean2 = preferences4.getBoolean("LanguageAppOpen", true);
                }
                Intrinsics.checkNotNull(boolean2);
                if (!boolean2) {
                    PreferencesStore keyStore = activity3.sharedKeyStore;
                    if (keyStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    // Premium users go straight to MainActivity; the rest go to PremiumActivity
                    // with the interstitial flag cleared.
                    if (keyStore.isPremium()) {
                        activity3.startActivity(new Intent(activity3.getApplicationContext(), MainActivity.class));
                        activity3.finish();
                        SharedPreferences preferences5 = activity3.prefs;
                        // Here the saved language is applied after MainActivity has been started,
                        // whereas the language-confirm branch applies it before starting the next
                        // screen.
                        String language2 = preferences5 != null ? preferences5.getString("Charging_Language", "en") : null;
                        Locale locale2 = new Locale(language2);
                        Locale.setDefault(locale2);
                        Resources resources2 = activity3.getResources();
                        Configuration configuration2 = resources2.getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(configuration2, "resources.configuration");
                        configuration2.locale = locale2;
                        resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
                        return;
                    }
                    // Clearing the shared interstitial flag changes later checks of it, such as
                    // the one in the language-confirm branch.
                    AdConfig.interstitialEnabled = false;
                    Intent premiumIntent = new Intent(activity3.getApplicationContext(), PremiumActivity.class);
                    activity3.startActivity(premiumIntent);
                    activity3.finish();
                    return;
                }
                AdConfig.interstitialEnabled = false;
                Intent languageIntent = new Intent(activity3.getApplicationContext(), AppLocalizationActivity.class);
                activity3.startActivity(languageIntent);
                activity3.finish();
                return;
            case 3:
                HelpActivity activity4 = (HelpActivity) this.target;
                int helpFlag = HelpActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                // Behaves exactly as if the system Back button were pressed.
                activity4.onBackPressed();
                return;
            case 4:
                MainActivity activity5 = (MainActivity) this.target;
                int mainCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // The exit sheet may never have been built, so it is dismissed only when present;
                // moveTaskToBack(true) then sends the whole task to the background without
                // finishing the activity.
                BottomSheetDialog exitDialog = activity5.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                activity5.moveTaskToBack(true);
                return;
            case 5:
                m_2 datePicker = (m_2) this.target;
                int pickerFlag = m_2.u1;
                datePicker.b0();
                throw null;
            case 6:
                d_2 clearDelegate = (d_2) this.target;
                // Acts only when field i holds an EditText; clearing its Editable in place keeps
                // the same view and any attached watchers.
                if (clearDelegate.i != null) {
                    EditText editText = clearDelegate.i;
                    if (editText != null) {
                        Editable textClear = editText.getText();
                        if (textClear != null) {
                            textClear.clear();
                        }
                    }
                    clearDelegate.q();
                }
                return;
            case 7:
                ((k_2) this.target).u();
                return;
            default:
                u_2 toggleDelegate = (u_2) this.target;
                if (toggleDelegate.f != null) {
                    // The cursor position is read before the swap so it can be restored
                    // afterwards; a negative value means there is no selection, and it is not
                    // restored.
                    int selectionEnd = toggleDelegate.f.getSelectionEnd();
                    boolean string2 = false;
                    // The text counts as masked only when the current method is a
                    // PasswordTransformationMethod; a null or other method counts as plain, so the
                    // next click masks it.
                    if (toggleDelegate.f != null && (toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        string2 = true;
                    }
                    // Toggles between masked and plain text while keeping the cursor
                    toggleDelegate.f.setTransformationMethod(string2 ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
