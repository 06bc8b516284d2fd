/*
 * Builds the settings screen. After inflating, when the fragment is attached, it opens the
 * SHARED_ANIMATION preferences, picks the premium icon from PreferencesStore and shows the saved
 * language name. It also gives each of six rows a SettingsClickListener, and the listener's kind
 * selects that row's action. onHiddenChanged recolours the status and navigation bars whenever
 * this fragment becomes visible again among hidden and shown tabs.
 */
package app.anim.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsBaseBinding;
import app.prefs.PreferencesStore;
import com.google.android.gms.internal.ads.ol1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends androidx.fragment.app.Fragment {
    public SettingsBaseBinding binding;
    /**
     * Null until onCreateView runs while attached; the language lookup checks for that before
     * reading.
     */
    public SharedPreferences prefs;
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                com.calvetec.chargingeffects.charging.animations.R.layout.fragment_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026etting, container, false)");
        SettingsBaseBinding settingsBaseBinding = (SettingsBaseBinding) inflate;
        this.binding = settingsBaseBinding;

        // Everything that needs a context is skipped when detached; the bare layout is still
        // returned, but with the default icon and text and no row listeners.
        if (getContext() != null && isAdded()) {
            Context it = requireActivity();
            // Mode 0 is Context.MODE_PRIVATE; this is the file where the Charging_Language key is
            // read.
            this.prefs = it.getSharedPreferences("SHARED_ANIMATION", 0);
            SettingsBaseBinding binding = this.binding;

            // A user who is not premium sees the premium_setting icon and a premium user sees
            // pro_setting; the check runs once per view creation, so the icon changes only when
            // the view is rebuilt.
            if (!new PreferencesStore(it).isPremium()) {
                binding.premiumIcon.setImageResource(com.calvetec.chargingeffects.charging.animations.R.drawable.premium_setting);
            } else {
                binding.premiumIcon.setImageResource(com.calvetec.chargingeffects.charging.animations.R.drawable.pro_setting);
            }
            SharedPreferences sharedPreferences = this.prefs;
            // A missing key reads as "en", and null preferences give a null string that matches no
            // branch; both cases end on English.
            String string = sharedPreferences != null ? sharedPreferences.getString("Charging_Language", "en") : null;
            int selectedLanguageResId;
            // The false argument makes the comparison case-sensitive, so a stored "ES" is not
            // Spanish and falls through to English, while null is compared without throwing.
            if (StringsKt.equals(string, "es", false)) {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.spanish;
            } else if (StringsKt.equals(string, "de", false)) {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.german;
            } else if (StringsKt.equals(string, "fr", false)) {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.french;
            } else if (StringsKt.equals(string, "hi", false)) {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.hindi;
            } else if (StringsKt.equals(string, "zh", false)) {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.china;
            } else {
                selectedLanguageResId = com.calvetec.chargingeffects.charging.animations.R.string.english;
            }
            SettingsBaseBinding binding1 = this.binding;
            // Shows the name of the saved language, with the text resolved from resources in the
            // current locale.
            binding1.languageText.setText(getString(selectedLanguageResId));
            SettingsBaseBinding binding3 = this.binding;
            // Row kinds are 0 language, 1 help, 2 privacy, 3 rate, 4 share and 5 premium; they
            // must match the switch in SettingsClickListener, where 5 is handled by the default
            // branch.
            binding3.languageRow.setOnClickListener(new SettingsClickListener(this, 0));
            SettingsBaseBinding binding4 = this.binding;
            binding4.helpRow.setOnClickListener(new SettingsClickListener(this, 1));
            SettingsBaseBinding binding5 = this.binding;
            binding5.privacyRow.setOnClickListener(new SettingsClickListener(this, 2));
            SettingsBaseBinding binding6 = this.binding;
            binding6.rateRow.setOnClickListener(new SettingsClickListener(this, 3));
            SettingsBaseBinding binding7 = this.binding;
            binding7.shareRow.setOnClickListener(new SettingsClickListener(this, 4));
            SettingsBaseBinding binding8 = this.binding;
            binding8.premiumRow.setOnClickListener(new SettingsClickListener(this, 5));
        }

        SettingsBaseBinding binding1;
        binding1 = this.binding;
        return binding1.getRoot();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Runs its body only when the tab shows again, and then recolours the status and navigation bars.
        if (!hidden) {
            // requireActivity throws when the fragment is detached, so the bar colours are only
            // set while it is attached.
            FragmentActivity activity = requireActivity();
            Window window = activity.getWindow();
            // The flag is added before the colours are set, because the window applies the bar
            // colours only when this flag is set.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(activity.getResources()
                    .getColor(com.calvetec.chargingeffects.charging.animations.R.color.BGColor));
            window.setNavigationBarColor(activity.getResources()
                    .getColor(com.calvetec.chargingeffects.charging.animations.R.color.black));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
