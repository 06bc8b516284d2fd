/*
 * mapBindings gathers the root and the two tagged views into a three-slot array, and the private
 * constructor gives slots 1 and 2 to ImageBaseBinding. The dirty flag keeps hasPendingBindings
 * true until the rebind scheduled by requestRebind calls executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

/**
 * Binds one saved animation (saved_items_layout): its thumbnail and the selection overlay.
 */
public final class SavedItemsBinding extends ImageBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.relLayout, 2);
  }

  public SavedItemsBinding(@NonNull View root0) {
    // 3 slots: the root at 0, the thumbnail at 1 and the overlay at 2.
    this(root0, ViewDataBinding.mapBindings(null, root0, 3, null, sViewsWithIds));
  }

  private SavedItemsBinding(View root0, Object[] bindings) {
    // The casts run before the parent constructor, so a slot holding another view type throws
    // ClassCastException and no binding is built.
    super(root0, (ImageView) bindings[1], (RelativeLayout) bindings[2]);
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
      // Only the flag is reset. There are no expressions, so a rebind changes no view.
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
