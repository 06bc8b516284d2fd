/*
 * Abstract binding base for three images over a TabLayout and ViewPager2, each final and set once
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TripleImageTabPagerBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final TabLayout tabLayout;
   public final ImageView thirdImage;
   public final ViewPager2 viewPager;

   /**
    * HomeBinding passes ivAlarm, ivHelp and ivInAppPurchase as first, second and third, and the
    * compiler cannot catch a reordering of these three.
    */
   public TripleImageTabPagerBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TabLayout tabLayout, ViewPager2 viewPager) {
      super((Object)null, root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
