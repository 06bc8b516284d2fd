/*
 * Wraps the home layout of two toolbar containers, three icons, a tab strip and a pager, with the
 * root ConstraintLayout at slot 0 of an eight-slot array. The private constructor forwards
 * ivAlarm, ivHelp and ivInAppPurchase as the first, second and third images of
 * TripleImageTabPagerBinding, followed by the TabLayout and ViewPager2. It then registers itself
 * on the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeBinding extends TripleImageTabPagerBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.conToolbar, 1);
      VIEW_IDS.put(R.id.conToolbar2, 2);
      VIEW_IDS.put(R.id.ivHelp, 3);
      VIEW_IDS.put(R.id.ivInAppPurchase, 4);
      VIEW_IDS.put(R.id.ivAlarm, 5);
      VIEW_IDS.put(R.id.tablayout, 6);
      VIEW_IDS.put(R.id.vpgr, 7);
   }

   private HomeBinding(View root, Object[] views) {
      // The three ImageView arguments compile in any order, so slots 5, 3 and 4 must stay in this
      // sequence.
      super(root, (ImageView)views[5], (ImageView)views[3], (ImageView)views[4], (TabLayout)views[6], (ViewPager2)views[7]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      ConstraintLayout toolbar = (ConstraintLayout)views[1];
      ConstraintLayout secondToolbar = (ConstraintLayout)views[2];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public HomeBinding(View root) {
      this(root, mapBindings(null, root, 8, null, VIEW_IDS));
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
