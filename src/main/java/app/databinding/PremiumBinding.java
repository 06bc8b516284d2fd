/*
 * Binds the premium screen. mapBindings fills eight slots from the id table, and five are cast and
 * passed to PremiumBaseBinding while the icon and continue text stay local. The constructor then
 * tags the root with this binding and sets a dirty flag that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public final class PremiumBinding extends PremiumBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCloseScreen, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.pbPriceLoader, 3);
    sViewsWithIds.put(R.id.textPrice, 4);
    sViewsWithIds.put(R.id.btnContinue, 5);
    sViewsWithIds.put(R.id.btnAgree, 6);
    sViewsWithIds.put(R.id.textContinue, 7);
  }

  public PremiumBinding(@NonNull View root0) {
    // Eight slots: seven ids mapped to 1 to 7, root at 0.
    this(root0, ViewDataBinding.mapBindings(null, root0, 8, null, sViewsWithIds));
  }

  private PremiumBinding(View root0, Object[] bindings) {
    // Slots go to the base in the order 6, 5, 1, 3, 4; slots 6 and 5 are both RelativeLayout, so
    // mixing up btnAgree and btnContinue would not throw.
    super(root0, (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (ImageView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[4]);
    ImageView ivIcon = (ImageView) bindings[2];
    TextView textContinue = (TextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    // Dirty flag set before requestRebind, so hasPendingBindings is true until the pass clears it.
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
