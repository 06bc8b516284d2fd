/*
 * Binds a two-slot layout of the same shape as AnimationsBinding, but hands the RecyclerView to
 * RecyclerBaseBinding, which exposes it as the rvAnimations field. Construction maps the slots,
 * tags the root with this binding and sets a dirty flag that the binding pass resets.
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

public final class AnimationsListBinding extends RecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAnimations, 1);
  }

  public AnimationsListBinding(@NonNull View root0) {
    // Count 2 covers root slot 0 and the single mapped id at 1.
    this(root0, ViewDataBinding.mapBindings(null, root0, 2, null, sViewsWithIds));
  }

  private AnimationsListBinding(View root0, Object[] bindings) {
    super(root0, (RecyclerView) bindings[1]);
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
