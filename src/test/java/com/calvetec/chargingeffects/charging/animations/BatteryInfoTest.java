/*
 * Feeds the Info tab a known battery state and checks each field it shows, so changing any label's
 * format fails this test. The sticky broadcast and the BatteryManager properties are set before
 * the activity is built, so the tab finds them whenever it reads them.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J15: the Info tab shows the device and the battery state from the sticky battery intent. */
@RunWith(RobolectricTestRunner.class)
public class BatteryInfoTest {
    @Test
    public void infoTabShowsDeviceAndBattery() {
        Application app = RuntimeEnvironment.getApplication();
        // Being sticky, this intent is still delivered as the current battery state to receivers
        // registered later, including a null-receiver registration.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 73)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 253)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        // This is set to the same 73 as EXTRA_LEVEL, so the test holds whichever source the screen
        // reads.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // The charge counter is in microampere-hours: 3000000 / 1000 gives the 3000.0 mAh expected
        // below.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3000000);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_info);
        // Runs whatever the tab switch posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Build.MANUFACTURER, text(activity, R.id.txtDeviceName));
        assertEquals(Build.MODEL, text(activity, R.id.txtModelNo));
        assertEquals("Android " + Build.VERSION.RELEASE, text(activity, R.id.txtVersion));
        assertEquals("73%", text(activity, R.id.txtPercentage));
        // The remaining time is checked as exact text, so any change to how it is worked out must
        // update this value.
        assertEquals("2 h 42 m", text(activity, R.id.txtTimePercentage));
        assertEquals(73, ((SeekBar) activity.findViewById(R.id.sbPercentage)).getProgress());
        assertEquals("4200 mV", text(activity, R.id.tvVoltage));
        // Temperature arrives in tenths of a degree: 253 shows as 25.3 °C.
        assertEquals("25.3 °C", text(activity, R.id.tvTemperature));
        assertEquals("Good", text(activity, R.id.tvHealth));
        assertEquals("Li-ion", text(activity, R.id.tvTechnology));
        assertEquals("AC charger", text(activity, R.id.tvChargingType));
        assertEquals("3000.0 mAh", text(activity, R.id.tvCapacity));
    }

    private static String text(MainActivity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
