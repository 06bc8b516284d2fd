/*
 * Wraps the battery information layout, mapping thirty views by id into slots 1 to 30, with the
 * root ConstraintLayout at slot 0. The private constructor passes the seek bar and eleven text
 * views to BatteryInfoBindingBase, and casts the remaining layouts, cards and icons into locals
 * only. Like its sibling bindings, it tags the root with itself, sets dirtyFlags to 1 and requests
 * a rebind, while executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.chargingeffects.charging.animations.R;

public final class BatteryInfoBinding extends BatteryInfoBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Each entry maps a view id to its slot in the array that mapBindings fills, and the numbers
      // must stay in step with the casts in the constructor.
      VIEW_IDS.put(R.id.conToolbar, 1);
      VIEW_IDS.put(R.id.conTb2, 2);
      VIEW_IDS.put(R.id.ivHelp, 3);
      VIEW_IDS.put(R.id.tablayout, 4);
      VIEW_IDS.put(R.id.txtDeviceName, 5);
      VIEW_IDS.put(R.id.txtModelNo, 6);
      VIEW_IDS.put(R.id.txtVersion, 7);
      VIEW_IDS.put(R.id.ivInAppPurchase, 8);
      VIEW_IDS.put(R.id.conSetPercentage, 9);
      VIEW_IDS.put(R.id.txtTimePercentage, 10);
      VIEW_IDS.put(R.id.txtPercentage, 11);
      VIEW_IDS.put(R.id.sbPercentage, 12);
      VIEW_IDS.put(R.id.conType, 13);
      VIEW_IDS.put(R.id.cvType, 14);
      VIEW_IDS.put(R.id.tvChargingType, 15);
      VIEW_IDS.put(R.id.conVoltage, 16);
      VIEW_IDS.put(R.id.cvVoltage, 17);
      VIEW_IDS.put(R.id.tvVoltage, 18);
      VIEW_IDS.put(R.id.conTemperature, 19);
      VIEW_IDS.put(R.id.cvTemperature, 20);
      VIEW_IDS.put(R.id.tvTemperature, 21);
      VIEW_IDS.put(R.id.conHealth, 22);
      VIEW_IDS.put(R.id.cvHealth, 23);
      VIEW_IDS.put(R.id.tvHealth, 24);
      VIEW_IDS.put(R.id.conCapacity, 25);
      VIEW_IDS.put(R.id.cvCapacity, 26);
      VIEW_IDS.put(R.id.tvCapacity, 27);
      VIEW_IDS.put(R.id.conTechnology, 28);
      VIEW_IDS.put(R.id.cvTechnology, 29);
      VIEW_IDS.put(R.id.tvTechnology, 30);
   }

   private BatteryInfoBinding(View root, Object[] views) {
      // Eleven TextView arguments in a row compile in any order, so each slot must sit where
      // BatteryInfoBindingBase expects it; for example, slot 27 is tvCapacity and slot 15 is
      // tvChargingType.
      super(root, (SeekBar)views[12], (TextView)views[27], (TextView)views[15], (TextView)views[24], (TextView)views[30], (TextView)views[21], (TextView)views[18], (TextView)views[5], (TextView)views[6], (TextView)views[11], (TextView)views[10], (TextView)views[7]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // Each cast is checked at runtime and throws ClassCastException if the layout puts another
      // view type at that id.
      ConstraintLayout capacityLayout = (ConstraintLayout)views[25];
      ConstraintLayout healthLayout = (ConstraintLayout)views[22];
      ConstraintLayout setPercentageLayout = (ConstraintLayout)views[9];
      ConstraintLayout secondToolbar = (ConstraintLayout)views[2];
      ConstraintLayout technologyLayout = (ConstraintLayout)views[28];
      ConstraintLayout temperatureLayout = (ConstraintLayout)views[19];
      ConstraintLayout toolbar = (ConstraintLayout)views[1];
      ConstraintLayout typeLayout = (ConstraintLayout)views[13];
      ConstraintLayout voltageLayout = (ConstraintLayout)views[16];
      CardView capacityCard = (CardView)views[26];
      CardView healthCard = (CardView)views[23];
      CardView technologyCard = (CardView)views[29];
      CardView temperatureCard = (CardView)views[20];
      CardView typeCard = (CardView)views[14];
      CardView voltageCard = (CardView)views[17];
      ImageView helpIcon = (ImageView)views[3];
      ImageView inAppPurchaseIcon = (ImageView)views[8];
      ConstraintLayout tabLayout = (ConstraintLayout)views[4];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // hasPendingBindings() returns true until executeBindings() resets this.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public BatteryInfoBinding(View root) {
      // 31 is one root slot plus the thirty ids above, so adding an id needs this count raised to
      // keep its index inside the array.
      this(root, mapBindings(null, root, 31, null, VIEW_IDS));
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
