/*
 * Abstract binding base for a header with two images over a tab strip and a pager, where all five
 * views are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ImageTabPagerBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView firstImage;
   public final RelativeLayout headerLayout;
   public final ImageView secondImage;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   /**
    * ShareTabsBinding passes ivDelete as firstImage and ivShare as secondImage, and since both are
    * ImageView, a swap still compiles.
    */
   public ImageTabPagerBinding(View root, ImageView firstImage, ImageView secondImage, RelativeLayout headerLayout, TabLayout tabLayout, ViewPager2 viewPager) {
      super((Object)null, root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.headerLayout = headerLayout;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
