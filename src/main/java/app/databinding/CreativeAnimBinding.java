/*
 * Holds the Creative tab's list, located by id once when the binding is built; the layout binds no
 * variables, so executeBindings only resets the dirty flag.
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

/**
 * Binding of fragment_creative: the Creative tab's list.
 */
public final class CreativeAnimBinding extends ViewDataBinding {
  /** rvAnimations. */
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Initial -1 is replaced by 1 in the constructor; nonzero means hasPendingBindings reports true.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps rvAnimations to slot 1 of the mapBindings array, the index the private constructor
    // casts from.
    sViewsWithIds.put(R.id.rvAnimations, 1);
  }

  public CreativeAnimBinding(@NonNull View root0) {
    // 2 slots: the root at 0 and the ids above.
    this(root0, ViewDataBinding.mapBindings(null, root0, 2, null, sViewsWithIds));
  }

  private CreativeAnimBinding(View root0, Object[] bindings) {
    super(null, root0, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag lets the data-binding runtime find this binding from the view later rather than
    // inflating a new one.
    root0.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Queues a pass that will call executeBindings and bring the flag from 1 back to 0.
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
