/*
 * Wraps a tabbed screen with share and delete icons in a header row over a TabLayout and
 * ViewPager2, mapped into a nine-slot array with the root ConstraintLayout at slot 0. The
 * constructor forwards the delete icon, share icon, header row, tabs and pager to
 * ImageTabPagerBinding, and casts the toolbars and title text into locals. It then tags the root
 * and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.material.tabs.TabLayout;

public final class ShareTabsBinding extends ImageTabPagerBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.conToolbar, 1);
      VIEW_IDS.put(R.id.conTb2, 2);
      VIEW_IDS.put(R.id.relicons, 3);
      VIEW_IDS.put(R.id.ivShare, 4);
      VIEW_IDS.put(R.id.ivDelete, 5);
      VIEW_IDS.put(R.id.titles, 6);
      VIEW_IDS.put(R.id.tablayout, 7);
      VIEW_IDS.put(R.id.vpgr, 8);
   }

   private ShareTabsBinding(View root, Object[] views) {
      // firstImage becomes ivDelete (slot 5) and secondImage becomes ivShare (slot 4).
      super(root, (ImageView)views[5], (ImageView)views[4], (RelativeLayout)views[3], (TabLayout)views[7], (ViewPager2)views[8]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      ConstraintLayout secondToolbar = (ConstraintLayout)views[2];
      ConstraintLayout toolbar = (ConstraintLayout)views[1];
      TextView titles = (TextView)views[6];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public ShareTabsBinding(View root) {
      // The nine slots are the root plus the eight ids above.
      this(root, mapBindings(null, root, 9, null, VIEW_IDS));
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
