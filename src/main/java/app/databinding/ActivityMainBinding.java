package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
   public final BottomNavigationView bottomNav;
   public final FrameLayout contentFrame;
   public final FrameLayout adFrameNative;
   public final FrameLayout bottomSheet;
   public final FrameLayout searchFrame;

   /**
    * Three FrameLayout parameters sit among the others. Swapping any two still compiles, so
    * callers must keep native ad, search, nav, sheet, content order.
    */
   public ActivityMainBinding(View root, FrameLayout adFrameNative, FrameLayout searchFrame, BottomNavigationView bottomNav, FrameLayout bottomSheet, FrameLayout contentFrame) {
      super((Object)null, root, 0);
      this.adFrameNative = adFrameNative;
      this.searchFrame = searchFrame;
      this.bottomNav = bottomNav;
      this.bottomSheet = bottomSheet;
      this.contentFrame = contentFrame;
   }
}
