/*
 * Binds a dialog layout with the alarm settings layout's view ids except the title. mapBindings
 * fills eight slots, and each slot is cast only to a local. The constructor then tags the root
 * with this binding and sets a dirty flag that executeBindings clears and hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public final class UnlockDialogBinding extends SimpleBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Without tvTitle, each index from tvSubTitle onward is one lower than in
    // AlarmSettingsBinding; for example swEnableAlarm is slot 7 here and 8 there.
    sViewsWithIds.put(R.id.conTop, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvSubTitle, 3);
    sViewsWithIds.put(R.id.conPickRTone, 4);
    sViewsWithIds.put(R.id.ivPickRingtone, 5);
    sViewsWithIds.put(R.id.conEnableAlarm, 6);
    sViewsWithIds.put(R.id.swEnableAlarm, 7);
  }

  public UnlockDialogBinding(@NonNull View root0) {
    // Eight slots: seven ids plus the root.
    this(root0, ViewDataBinding.mapBindings(null, root0, 8, null, sViewsWithIds));
  }

  private UnlockDialogBinding(View root0, Object[] bindings) {
    super(root0);
    // No view is kept in a field; the casts only check that each id has the expected widget type.
    ConstraintLayout conEnableAlarm = (ConstraintLayout) bindings[6];
    ConstraintLayout conPickRTone = (ConstraintLayout) bindings[4];
    ConstraintLayout conTop = (ConstraintLayout) bindings[1];
    ImageView ivIcon = (ImageView) bindings[2];
    ImageView ivPickRingtone = (ImageView) bindings[5];
    Switch swEnableAlarm = (Switch) bindings[7];
    TextView tvSubTitle = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    // Set to 1 before requestRebind so a pending pass is reported until executeBindings runs.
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
