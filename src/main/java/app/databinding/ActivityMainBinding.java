package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
   public final BottomNavigationView bottomNav;
   public final FrameLayout contentFrame;
   public final FrameLayout homeFrame;
   public final FrameLayout profileFrame;
   public final FrameLayout searchFrame;

   /**
    * Three FrameLayout parameters sit among the others. Swapping any two still compiles, so
    * callers must keep home, search, nav, profile, content order.
    */
   public ActivityMainBinding(View root, FrameLayout homeFrame, FrameLayout searchFrame, BottomNavigationView bottomNav, FrameLayout profileFrame, FrameLayout contentFrame) {
      super((Object)null, root, 0);
      this.homeFrame = homeFrame;
      this.searchFrame = searchFrame;
      this.bottomNav = bottomNav;
      this.profileFrame = profileFrame;
      this.contentFrame = contentFrame;
   }
}
