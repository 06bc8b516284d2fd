/*
 * Abstract binding base that stores a single image view, given once at construction, for
 * subclasses such as AddGalleryBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBindingBase extends androidx.databinding.ViewDataBinding {
   public final ImageView imageView;

   public ImageBindingBase(View root, ImageView imageView) {
      super((Object)null, root, 0);
      this.imageView = imageView;
   }
}
