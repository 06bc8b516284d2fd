/*
 * Help screen that inflates its layout, attaches a click handler to the image, and sets the switch
 * from the app's overlay permission. The switch is set only in onCreate, so a permission change
 * made while this activity stays created shows up only after it is recreated.
 */
package com.calvetec.chargingeffects.charging.animations.ui;

import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvetec.chargingeffects.charging.animations.R;

import app.databinding.SwitchBindingBase;

import app.anim.ui.ClickHandler;

public final class HelpActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public SwitchBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (SwitchBindingBase) DataBindingUtil.setContentView(HelpActivity.this, R.layout.activity_help);



        ClickHandler listener =new ClickHandler(3,HelpActivity.this);
        binding.imageView.setOnClickListener(listener);

        // Settings.canDrawOverlays needs API 23 or later. The switch is checked when overlay
        // permission is granted.
        boolean result = Settings.canDrawOverlays(getApplicationContext());

        binding.switchView.setChecked(result);


    }
}
