/*
 * Abstract base that holds a gallery layout's add-image view and RecyclerView in public final
 * fields, set once by a subclass constructor after it has mapped them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddGallery;

  @NonNull
  public final RecyclerView rvAnimations;

  public GalleryBaseBinding(View _root,
      ImageView imgAddGallery, RecyclerView rvAnimations) {
    // Null binding component and no observed fields.
    super(null, _root, 0);
    this.imgAddGallery = imgAddGallery;
    this.rvAnimations = rvAnimations;
  }
}
