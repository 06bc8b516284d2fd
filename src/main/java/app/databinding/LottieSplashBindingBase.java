/*
 * Abstract binding base for a splash screen holding a start button, a Lottie animation and a
 * loading text, each final and set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieSplashBindingBase extends androidx.databinding.ViewDataBinding {
   public final LottieAnimationView lottieView;
   public final RelativeLayout btnStart;
   public final TextView txtAdLoading;

   /**
    * btnStart, lottieView and txtAdLoading are set from the arguments by position, in that order.
    */
   public LottieSplashBindingBase(View root, RelativeLayout btnStart, LottieAnimationView lottieView, TextView txtAdLoading) {
      // Passes no binding component and no observed local fields.
      super((Object)null, root, 0);
      this.btnStart = btnStart;
      this.lottieView = lottieView;
      this.txtAdLoading = txtAdLoading;
   }
}
