package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieSplashBindingBase extends androidx.databinding.ViewDataBinding {
   public final LottieAnimationView lottieView;
   public final RelativeLayout rootLayout;
   public final TextView titleText;

   /**
    * rootLayout, lottieView and titleText are set from the arguments by position, in that order.
    */
   public LottieSplashBindingBase(View root, RelativeLayout rootLayout, LottieAnimationView lottieView, TextView titleText) {
      super((Object)null, root, 0);
      this.rootLayout = rootLayout;
      this.lottieView = lottieView;
      this.titleText = titleText;
   }
}
