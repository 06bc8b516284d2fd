package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_bording_screen (OnboardingBinding fills it): the slide pager, the two
 * arrow buttons and the native ad frame.
 */
public abstract class BordingScreenBinding extends androidx.databinding.ViewDataBinding {
   public final FrameLayout adContainer;
   public final ImageView nextButton;
   public final ImageView previousButton;
   public final ConstraintLayout rootLayout;
   public final TextView txtDescp;
   public final TextView txtTitle;
   public final ViewPager2 viewPager;

   /**
    * Views by position, in the order of their layout ids: adFrameNative, main (the root),
    * nextButton, skipButton, txtDescp, txtTitle, viewpager.
    */
   public BordingScreenBinding(View root, FrameLayout adContainer, ConstraintLayout rootLayout, ImageView nextButton, ImageView previousButton, TextView txtDescp, TextView txtTitle, ViewPager2 viewPager) {
      super((Object)null, root, 0);
      this.adContainer = adContainer;
      this.rootLayout = rootLayout;
      this.nextButton = nextButton;
      this.previousButton = previousButton;
      this.txtDescp = txtDescp;
      this.txtTitle = txtTitle;
      this.viewPager = viewPager;
   }
}
