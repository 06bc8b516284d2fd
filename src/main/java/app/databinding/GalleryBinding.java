/*
 * Binds the gallery layout. A three-slot id table feeds mapBindings, and slots 2 and 1 become
 * GalleryBaseBinding's image view and RecyclerView. The constructor then tags the root with this
 * binding and sets a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;

public final class GalleryBinding extends GalleryBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAnimations, 1);
    sViewsWithIds.put(R.id.imgAddGallery, 2);
  }

  public GalleryBinding(@NonNull View root0) {
    // Three slots: root at 0, rvAnimations at 1, imgAddGallery at 2.
    this(root0, ViewDataBinding.mapBindings(null, root0, 3, null, sViewsWithIds));
  }

  private GalleryBinding(View root0, Object[] bindings) {
    // Argument order follows the base constructor, image view first, not slot order.
    super(root0, (ImageView) bindings[2], (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
  }

  @Override
  public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }
}
