/*
 * Concrete binding for the overlay permission layout. mapBindings fills five slots from its id
 * table, and the button row and two text views go up to CustomOverlayPermissionLayoutBinding while
 * the icon in slot 1 stays local. The root is tagged with this binding before a pending pass is
 * flagged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public final class OverlayBinding extends CustomOverlayPermissionLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 1);
    sViewsWithIds.put(R.id.txtOverlayDesc, 2);
    sViewsWithIds.put(R.id.btnAgree, 3);
    sViewsWithIds.put(R.id.textContinue, 4);
  }

  public OverlayBinding(@NonNull View root0) {
    // Five slots: root plus img_icon, txtOverlayDesc, btnAgree and textContinue at 1 to 4.
    this(root0, ViewDataBinding.mapBindings(null, root0, 5, null, sViewsWithIds));
  }

  private OverlayBinding(View root0, Object[] bindings) {
    // Base order is btnAgree (3), textContinue (4), txtOverlayDesc (2); the two TextView slots
    // share a type, so swapping them would not fail at runtime.
    super(root0, (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    ImageView imgIcon = (ImageView) bindings[1];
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
