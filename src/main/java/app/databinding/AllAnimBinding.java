/*
 * Holds the All tab's list and spinner, looked up once by id when the binding is built; the layout
 * has no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.chargingeffects.charging.animations.R;

/**
 * Binding of fragment_all_anim: the All tab's list and its loading spinner.
 */
public final class AllAnimBinding extends ViewDataBinding {
  /** pbLoader. */
  @NonNull
  public final ProgressBar loadingView;

  /** rvAnimations. */
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1, all bits set, until the constructor sets it to 1; any nonzero value means a
   * binding pass is still pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the mapBindings result: rvAnimations lands in slot 1 and pbLoader in
    // slot 2, which the private constructor reads back.
    sViewsWithIds.put(R.id.rvAnimations, 1);
    sViewsWithIds.put(R.id.pbLoader, 2);
  }

  public AllAnimBinding(@NonNull View root0) {
    // 3 slots: the root at 0 and the ids above.
    this(root0, ViewDataBinding.mapBindings(null, root0, 3, null, sViewsWithIds));
  }

  private AllAnimBinding(View root0, Object[] bindings) {
    super(null, root0, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    this.loadingView = (ProgressBar) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data-binding runtime return this instance for
    // the view instead of building a second one.
    root0.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules executeBindings, which resets the flag set just above to 0.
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
