/*
 * Wraps the splash layout of a top animation container, a second Lottie view, a start button with
 * its continue text, an ad loading text and a bottom Lottie view, mapped into a seven-slot array
 * with the root at slot 0. Only the button, the bottom animation and the loading text reach
 * LottieSplashBindingBase, and the rest are cast into locals. Construction registers the binding
 * on the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.chargingeffects.charging.animations.R;

public final class SplashBinding extends LottieSplashBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.relSplashTopAnim, 1);
      VIEW_IDS.put(R.id.ivSplashTwo, 2);
      VIEW_IDS.put(R.id.btnStart, 3);
      VIEW_IDS.put(R.id.textContinue, 4);
      VIEW_IDS.put(R.id.txtAdLoading, 5);
      VIEW_IDS.put(R.id.lottieBottom, 6);
   }

   private SplashBinding(View root, Object[] views) {
      // btnStart receives slot 3, lottieView slot 6 and the loading text slot 5
      // (txtAdLoading).
      super(root, (RelativeLayout)views[3], (LottieAnimationView)views[6], (TextView)views[5]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // Casts check the view types at runtime, so slot 2 must hold a LottieAnimationView.
      RelativeLayout splashTopAnim = (RelativeLayout)views[1];
      LottieAnimationView splashTwo = (LottieAnimationView)views[2];
      TextView continueText = (TextView)views[4];
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // hasPendingBindings() returns true until executeBindings() resets this to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public SplashBinding(View root) {
      // The seven slots are the root plus six ids.
      this(root, mapBindings(null, root, 7, null, VIEW_IDS));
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
