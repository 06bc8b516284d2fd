/*
 * Abstract binding base holding a frame, an image and a list view, filled once by the constructor
 * and read by subclasses such as LanguageBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameImageRecyclerBinding extends androidx.databinding.ViewDataBinding {
   public final FrameLayout frameLayout;
   public final ImageView imageView;
   public final RecyclerView recyclerView;

   /**
    * The superclass gets no binding component and a local field count of 0.
    */
   public FrameImageRecyclerBinding(View root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
      super((Object)null, root, 0);
      this.frameLayout = frameLayout;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
   }
}
