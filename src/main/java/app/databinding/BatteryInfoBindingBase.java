package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binding of fragment_info (BatteryInfoBinding fills it): the battery level bar and the eleven
 * texts of the Info tab.
 */
public abstract class BatteryInfoBindingBase extends androidx.databinding.ViewDataBinding {
   public final TextView add;
   public final TextView batteryPercentText;
   public final SeekBar batterySeekBar;
   public final TextView capacityText;
   public final TextView chargeTimeText;
   public final TextView chargingTypeText;
   public final TextView healthText;
   public final TextView manufacturerText;
   public final TextView technologyText;
   public final TextView temperatureText;
   public final TextView text2;
   public final TextView voltageText;

   /**
    * Views by position, in the order of their layout ids: sbPercentage, tvCapacity,
    * tvChargingType, tvHealth, tvTechnology, tvTemperature, tvVoltage, txtDeviceName, txtModelNo,
    * txtPercentage, txtTimePercentage, txtVersion.
    */
   public BatteryInfoBindingBase(View root, SeekBar batterySeekBar, TextView capacityText, TextView chargingTypeText, TextView healthText, TextView technologyText, TextView temperatureText, TextView voltageText, TextView manufacturerText, TextView text2, TextView batteryPercentText, TextView chargeTimeText, TextView add) {
      super((Object)null, root, 0);
      this.batterySeekBar = batterySeekBar;
      this.capacityText = capacityText;
      this.chargingTypeText = chargingTypeText;
      this.healthText = healthText;
      this.technologyText = technologyText;
      this.temperatureText = temperatureText;
      this.voltageText = voltageText;
      this.manufacturerText = manufacturerText;
      this.text2 = text2;
      this.batteryPercentText = batteryPercentText;
      this.chargeTimeText = chargeTimeText;
      this.add = add;
   }
}
