/*
 * Binds the alarm settings layout. A static table maps view ids to slots for mapBindings, and the
 * constructor casts those slots to widgets, keeps two of them in fields and registers itself on
 * the root. It then marks itself dirty and queues a binding pass, and the two overrides clear and
 * report that dirty mark.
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

/**
 * Reads eight views by index and keeps the ringtone row and the alarm switch in fields; callers
 * reach the others through the root view.
 */
public final class AlarmSettingsBinding extends SimpleBaseBinding {
  /** The "pick ringtone" row. */
  @NonNull
  public final ConstraintLayout conPickRTone;

  /** The alarm on/off switch. */
  @NonNull
  public final Switch swEnableAlarm;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Dirty mask: the constructor overwrites the initial -1 with 1, executeBindings resets it to 0,
   * and hasPendingBindings reports true while it is non-zero; each access holds the instance lock.
   */
  public long mDirtyFlags = -1L;

  static {
    // Maps each layout view id to its slot in the array mapBindings returns; slot 0 is the root,
    // so the ids take 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conTop, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubTitle, 4);
    sViewsWithIds.put(R.id.conPickRTone, 5);
    sViewsWithIds.put(R.id.ivPickRingtone, 6);
    sViewsWithIds.put(R.id.conEnableAlarm, 7);
    sViewsWithIds.put(R.id.swEnableAlarm, 8);
  }

  public AlarmSettingsBinding(@NonNull View root0) {
    // 9 slots: eight mapped ids plus the root at 0; a slot whose id the layout lacks stays null.
    this(root0, ViewDataBinding.mapBindings(null, root0, 9, null, sViewsWithIds));
  }

  private AlarmSettingsBinding(View root0, Object[] bindings) {
    super(root0);
    // Each slot is cast to the widget type its id must have in the layout; a different type throws
    // ClassCastException during construction.
    ConstraintLayout conEnableAlarm = (ConstraintLayout) bindings[7];
    this.conPickRTone = (ConstraintLayout) bindings[5];
    ConstraintLayout conTop = (ConstraintLayout) bindings[1];
    ImageView ivIcon = (ImageView) bindings[2];
    ImageView ivPickRingtone = (ImageView) bindings[6];
    this.swEnableAlarm = (Switch) bindings[8];
    TextView tvSubTitle = (TextView) bindings[4];
    TextView tvTitle = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // With slot 0's tag cleared, the root is tagged with this binding so DataBindingUtil can
    // return it later for the same view.
    root0.setTag(R.id.dataBinding, this);
    // Setting the mask before requestRebind keeps hasPendingBindings true until the queued pass
    // runs executeBindings.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * No variables are bound, so a binding pass only clears the dirty mask.
   */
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
