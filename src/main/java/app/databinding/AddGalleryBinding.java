/*
 * Wraps an inflated layout whose root ConstraintLayout holds one image view, and exposes that view
 * as the inherited imageView. The public constructor has mapBindings collect the tree into a
 * two-slot array, with the root at slot 0 and imgAddGallery at slot 1. The private constructor
 * casts the slots, registers the binding on the root and marks it dirty until the first
 * executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.chargingeffects.charging.animations.R;

public final class AddGalleryBinding extends ImageBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.imgAddGallery, 1);
   }

   private AddGalleryBinding(View root, Object[] views) {
      super(root, (ImageView)views[1]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // hasPendingBindings() returns true until executeBindings() resets this.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public AddGalleryBinding(View root) {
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
