/*
 * Binds the main screen. An id table for the fragment host, bottom navigation, ad frames,
 * coordinator and bottom sheet drives an eight-slot mapBindings call, and five of the slots go to
 * ActivityMainBinding's constructor. The binding then tags the root with itself and flags one
 * pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding extends ActivityMainBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flFragments, 1);
    sViewsWithIds.put(R.id.bottom_navigation, 2);
    sViewsWithIds.put(R.id.adFrameNative, 3);
    sViewsWithIds.put(R.id.relAdFrame, 4);
    sViewsWithIds.put(R.id.adView, 5);
    sViewsWithIds.put(R.id.coordinatorLayout, 6);
    sViewsWithIds.put(R.id.bottom_sheet, 7);
  }

  public MainBinding(@NonNull View root0) {
    // Eight slots: seven mapped ids plus the root at 0.
    this(root0, ViewDataBinding.mapBindings(null, root0, 8, null, sViewsWithIds));
  }

  private MainBinding(View root0, Object[] bindings) {
    // Base argument order is slots 3, 5, 2, 7, 1, not table order, and slots 4 and 6 stay local;
    // swapping two FrameLayout slots would still compile and cast but hand the wrong frame to the
    // base.
    super(root0, (FrameLayout) bindings[3],
        (FrameLayout) bindings[5], (BottomNavigationView) bindings[2], (FrameLayout) bindings[7], (FrameLayout) bindings[1]);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
    RelativeLayout relAdFrame = (RelativeLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding so DataBindingUtil can look this binding up from the root
    // view.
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
