/*
 * Binds a layout whose root holds one RecyclerView. mapBindings fills a two-slot array, and slot 1
 * is handed to RecyclerBindingBase. The binding then tags the root with itself and flags a pending
 * pass that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;

public final class AnimationsBinding extends RecyclerBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAnimations, 1);
  }

  public AnimationsBinding(@NonNull View root0) {
    // Two slots: the root at 0 and rvAnimations at 1.
    this(root0, ViewDataBinding.mapBindings(null, root0, 2, null, sViewsWithIds));
  }

  private AnimationsBinding(View root0, Object[] bindings) {
    // Slot 1 is cast before the super call, so a view of another type fails construction before
    // mDirtyFlags is initialised.
    super(root0, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    // Marked dirty before requestRebind so hasPendingBindings answers true until the scheduled
    // pass clears it.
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
