/*
 * Binds the animation preview screen: image and video containers, a back button, a battery-level
 * label, apply and preview rows and an ad frame. mapBindings fills fifteen slots from the id
 * table, and eight are cast and handed to PreviewAnimBinding while the rest stay local. The
 * constructor then tags the root with this binding and flags a pending pass that executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public final class PreviewBinding extends PreviewAnimBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerAnimation, 1);
    sViewsWithIds.put(R.id.containerVideoAnimation, 2);
    sViewsWithIds.put(R.id.conTb2, 3);
    sViewsWithIds.put(R.id.ivHelp, 4);
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtBatteryLevel, 6);
    sViewsWithIds.put(R.id.relApply, 7);
    sViewsWithIds.put(R.id.imgApply, 8);
    sViewsWithIds.put(R.id.tvApply, 9);
    sViewsWithIds.put(R.id.relPreview, 10);
    sViewsWithIds.put(R.id.imgPreview, 11);
    sViewsWithIds.put(R.id.tvPreview, 12);
    sViewsWithIds.put(R.id.relAdFrame, 13);
    sViewsWithIds.put(R.id.adView, 14);
  }

  public PreviewBinding(@NonNull View root0) {
    // Fifteen slots: fourteen ids at 1 to 14 plus the root at 0; the count must stay one more than
    // the highest index in the table.
    this(root0, ViewDataBinding.mapBindings(null, root0, 15, null, sViewsWithIds));
  }

  private PreviewBinding(View root0, Object[] bindings) {
    // Base argument order is slots 14, 1, 2, 5, 13, 7, 10, 6, unrelated to table order; slots 13,
    // 7 and 10 are all RelativeLayout, so a swap among them would compile and run with the wrong
    // rows.
    super(root0, (FrameLayout) bindings[14], (ImageView) bindings[1], (VideoView) bindings[2], (ImageView) bindings[5], (RelativeLayout) bindings[13], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (TextView) bindings[6]);
    // The toolbar, icons and labels in slots 3, 4, 8, 9, 11 and 12 are cast only to locals, which
    // still checks their widget types.
    ConstraintLayout conTb2 = (ConstraintLayout) bindings[3];
    ImageView imgApply = (ImageView) bindings[8];
    ImageView imgPreview = (ImageView) bindings[11];
    ImageView ivHelp = (ImageView) bindings[4];
    TextView tvApply = (TextView) bindings[9];
    TextView tvPreview = (TextView) bindings[12];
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
