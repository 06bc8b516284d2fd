/*
 * Binds the help screen layout to the typed views that SwitchBindingBase expects. The public
 * constructor asks mapBindings to gather the tagged views into an eleven-slot array using
 * VIEW_IDS. The private constructor hands slots 2 and 6 to the parent, marks a bind as pending and
 * requests a rebind. executeBindings does no view work and only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.chargingeffects.charging.animations.R;

public final class HelpBinding extends SwitchBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Non-zero means a bind is pending. The constructor replaces the starting -1 with 1, and
    * executeBindings sets it to 0.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot numbers feed the casts in the constructor. Slot 0 is the root layout.
      VIEW_IDS.put(R.id.conToolbar, 1);
      VIEW_IDS.put(R.id.ivBack, 2);
      VIEW_IDS.put(R.id.rel1, 3);
      VIEW_IDS.put(R.id.ivOne, 4);
      VIEW_IDS.put(R.id.conPickRTone, 5);
      VIEW_IDS.put(R.id.swFloatingWindow, 6);
      VIEW_IDS.put(R.id.rel2, 7);
      VIEW_IDS.put(R.id.ivTwo, 8);
      VIEW_IDS.put(R.id.conIgnoreBattery, 9);
      VIEW_IDS.put(R.id.swBatteryOptimized, 10);
   }

   private HelpBinding(View root, Object[] views) {
      // imageView is slot 2 (ivBack) and switchView slot 6 (swFloatingWindow). The second switch,
      // slot 10, is not passed up.
      super(root, (ImageView)views[2], (Switch)views[6]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // These casts keep no reference. Their only effect is that a slot holding another view type
      // fails with ClassCastException during construction.
      ConstraintLayout ignoreBatteryLayout = (ConstraintLayout)views[9];
      ConstraintLayout pickToneLayout = (ConstraintLayout)views[5];
      ConstraintLayout toolbar = (ConstraintLayout)views[1];
      ImageView iconOne = (ImageView)views[4];
      ImageView iconTwo = (ImageView)views[8];
      RelativeLayout firstRow = (RelativeLayout)views[3];
      RelativeLayout secondRow = (RelativeLayout)views[7];
      Switch batteryOptimizedSwitch = (Switch)views[10];
      // Stored under R.id.dataBinding so that DataBindingUtil.getBinding on the root returns this
      // object.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // hasPendingBindings() returns true until executeBindings() clears this.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public HelpBinding(View root) {
      // 11 is one more than the highest slot, 10.
      this(root, mapBindings(null, root, 11, null, VIEW_IDS));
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
