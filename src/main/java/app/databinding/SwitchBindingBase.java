/*
 * Abstract binding base that keeps an image view and a Switch, both final and set once by the
 * constructor, which passes no binding component and no local fields upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

public abstract class SwitchBindingBase extends androidx.databinding.ViewDataBinding {
   public final ImageView imageView;
   public final Switch switchView;

   public SwitchBindingBase(View root, ImageView imageView, Switch switchView) {
      super((Object)null, root, 0);
      this.imageView = imageView;
      this.switchView = switchView;
   }
}
