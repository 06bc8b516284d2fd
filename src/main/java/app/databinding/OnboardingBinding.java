/*
 * Wraps the onboarding layout of a ViewPager2, title and description texts, skip and next icons,
 * an indicator row and a native ad frame, mapped into a nine-slot array with the root at slot 0.
 * Unlike its siblings, it passes the slot 0 ConstraintLayout itself to BordingScreenBinding and
 * clears a tag through the inherited rootLayout field. Construction ends by tagging the root with
 * this binding and requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.chargingeffects.charging.animations.R;

public final class OnboardingBinding extends BordingScreenBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.viewpager, 1);
      VIEW_IDS.put(R.id.buttonsLayout, 2);
      VIEW_IDS.put(R.id.txtTitle, 3);
      VIEW_IDS.put(R.id.txtDescp, 4);
      VIEW_IDS.put(R.id.skipButton, 5);
      VIEW_IDS.put(R.id.indicatorLayout, 6);
      VIEW_IDS.put(R.id.nextButton, 7);
      VIEW_IDS.put(R.id.adFrameNative, 8);
   }

   private OnboardingBinding(View root, Object[] views) {
      // Slot 7 (nextButton) comes before slot 5 (skipButton), and slot 4 (txtDescp) comes before
      // slot 3 (txtTitle). Both pairs share a type, so the compiler does not check their order.
      super(root, (FrameLayout)views[8], (ConstraintLayout)views[0], (ImageView)views[7], (ImageView)views[5], (TextView)views[4], (TextView)views[3], (ViewPager2)views[1]);
      this.rootLayout.setTag((Object)null);
      RelativeLayout buttonsLayout = (RelativeLayout)views[2];
      LinearLayout indicatorLayout = (LinearLayout)views[6];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Stays non-zero, so hasPendingBindings() returns true until executeBindings() clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public OnboardingBinding(View root) {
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
