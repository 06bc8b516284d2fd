/*
 * Routes a click on a Home header image by the kind fixed at construction; the fragment supplies
 * the activity that hosts the dialog and intents, and the key store whose preferences hold the
 * alarm switch state.
 */
package app.anim.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.alarm.AlarmService;
import com.calvetec.chargingeffects.charging.animations.ui.HelpActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;

import app.charging.adapters.DialogClickListener;
import app.databinding.AlarmSettingsBinding;

/**
 * The three header images of the Home screen: 0 the full-battery alarm dialog, 1 the help screen,
 * any other kind the premium screen.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Fetched on every click; requireActivity throws when the fragment is no longer attached,
        // so a late click fails here before any dialog or intent is built.
        FragmentActivity activity = fragment.requireActivity();
        switch (kind) {
            case 0: {
                // The switch stores sw_alarm and starts or stops the alarm service; the ringtone row
                // opens the ringtone picker (DialogClickListener kind 1, result in HomeFragment).
                AlarmSettingsBinding alarmBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.custom_alarm_dialog_box, null, false);
                // create builds the dialog without showing it; it is shown only after both
                // listeners are wired, at the end of this case.
                AlertDialog dialog = new AlertDialog.Builder(activity).setView(alarmBinding.getRoot()).create();
                SharedPreferences preferences = fragment.keyStore.preferences;
                // The switch starts from the saved sw_alarm value, false when never stored;
                // setting it before the listener is attached means this initial value does not
                // start or stop the service.
                alarmBinding.swEnableAlarm.setChecked(preferences.getBoolean("sw_alarm", false));
                alarmBinding.swEnableAlarm.setOnCheckedChangeListener((button, checked) -> {
                    preferences.edit().putBoolean("sw_alarm", checked).apply();
                    Intent alarmService = new Intent(activity, AlarmService.class);
                    if (checked) {
                        // ContextCompat falls back to a plain startService below API 26; on newer
                        // releases the service must promote itself to the foreground soon after
                        // starting.
                        ContextCompat.startForegroundService(activity, alarmService);
                    } else {
                        activity.stopService(alarmService);
                    }
                });
                alarmBinding.conPickRTone.setOnClickListener(new DialogClickListener(fragment, dialog, 1));
                dialog.show();
                // This return matters: without it case 0 would fall through and also open the help
                // screen.
                return;
            }
            case 1:
                fragment.startActivity(new Intent(activity, HelpActivity.class));
                return;
            // Any kind other than 0 and 1, negatives included, lands here.
            default:
                fragment.startActivity(new Intent(activity, PremiumActivity.class));
        }
    }
}
