/*
 * Wraps an inflated layout whose root ConstraintLayout holds the rvAnimations list, and hands that
 * RecyclerView to FunnyAnimBinding. Construction maps the tree into a two-slot array, registers
 * this object under R.id.dataBinding on the root and requests a rebind. executeBindings binds no
 * variables and only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;

public final class AnimationListBinding extends FunnyAnimBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.rvAnimations, 1);
   }

   private AnimationListBinding(View root, Object[] views) {
      super(root, (RecyclerView)views[1]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Stays non-zero, so hasPendingBindings() returns true until executeBindings() clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public AnimationListBinding(View root) {
      // The count 2 must exceed every index in VIEW_IDS, which here is 1.
      this(root, mapBindings(null, root, 2, null, VIEW_IDS));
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
