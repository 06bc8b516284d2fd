/*
 * Wraps the language picker layout, mapping five ids into a six-slot array with the root
 * ConstraintLayout at slot 0. The constructor hands the native ad frame, the done icon and the
 * RecyclerView to FrameImageRecyclerBinding, and casts the header row and its title into locals.
 * It then tags the root with this binding and marks it dirty until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;

public final class LanguageBinding extends FrameImageRecyclerBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.rlLanguage, 1);
      VIEW_IDS.put(R.id.txtLanguage, 2);
      VIEW_IDS.put(R.id.imgDone, 3);
      VIEW_IDS.put(R.id.recyclerView, 4);
      VIEW_IDS.put(R.id.adFrameNative, 5);
   }

   private LanguageBinding(View root, Object[] views) {
      // Slot 5 is adFrameNative, slot 3 is imgDone and slot 4 is recyclerView, matching the
      // VIEW_IDS entries.
      super(root, (FrameLayout)views[5], (ImageView)views[3], (RecyclerView)views[4]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      RelativeLayout languageLayout = (RelativeLayout)views[1];
      TextView languageText = (TextView)views[2];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public LanguageBinding(View root) {
      // The six slots are the root plus five ids.
      this(root, mapBindings(null, root, 6, null, VIEW_IDS));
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
