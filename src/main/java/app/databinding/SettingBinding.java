/*
 * Binds the settings screen: a toolbar over language, privacy policy, share, rate, help and
 * premium rows separated by line views. The id table feeds a twenty-one-slot mapBindings call; the
 * six row containers, the premium icon and the language label go to SettingsBaseBinding, while
 * arrows, icons, toolbar and separators stay local. The constructor then tags the root with this
 * binding and sets a dirty flag that executeBindings clears.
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

public final class SettingBinding extends SettingsBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conToolbar, 1);
    sViewsWithIds.put(R.id.conLanguage, 2);
    sViewsWithIds.put(R.id.ivLang, 3);
    sViewsWithIds.put(R.id.tvLanguageSet, 4);
    sViewsWithIds.put(R.id.arrow_below, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.conPPolicy, 7);
    sViewsWithIds.put(R.id.ivPPolicy, 8);
    sViewsWithIds.put(R.id.line2, 9);
    sViewsWithIds.put(R.id.conShare, 10);
    sViewsWithIds.put(R.id.ivShare, 11);
    sViewsWithIds.put(R.id.line3, 12);
    sViewsWithIds.put(R.id.conRateUs, 13);
    sViewsWithIds.put(R.id.ivRateUs, 14);
    sViewsWithIds.put(R.id.line4, 15);
    sViewsWithIds.put(R.id.conHelp, 16);
    sViewsWithIds.put(R.id.ivHelp, 17);
    sViewsWithIds.put(R.id.line5, 18);
    sViewsWithIds.put(R.id.conPremiumUser, 19);
    sViewsWithIds.put(R.id.ivPremiumUser, 20);
  }

  public SettingBinding(@NonNull View root0) {
    // Twenty-one slots: ids mapped to 1 to 20, root at 0; adding an id to the table means raising
    // this count so it stays one past the highest index.
    this(root0, ViewDataBinding.mapBindings(null, root0, 21, null, sViewsWithIds));
  }

  private SettingBinding(View root0, Object[] bindings) {
    // Base order is slots 16, 2, 7, 19, 13, 10, 20, 4; the first six are all ConstraintLayout
    // rows, so swapping two would compile and cast yet wire the wrong row.
    super(root0, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[10], (ImageView) bindings[20], (TextView) bindings[4]);
    ImageView arrowBelow = (ImageView) bindings[5];
    ConstraintLayout conToolbar = (ConstraintLayout) bindings[1];
    ImageView ivHelp = (ImageView) bindings[17];
    ImageView ivLang = (ImageView) bindings[3];
    ImageView ivPPolicy = (ImageView) bindings[8];
    ImageView ivRateUs = (ImageView) bindings[14];
    ImageView ivShare = (ImageView) bindings[11];
    // The five separators in slots 6, 9, 12, 15 and 18 are RelativeLayouts, unlike the row
    // containers.
    RelativeLayout line1 = (RelativeLayout) bindings[6];
    RelativeLayout line2 = (RelativeLayout) bindings[9];
    RelativeLayout line3 = (RelativeLayout) bindings[12];
    RelativeLayout line4 = (RelativeLayout) bindings[15];
    RelativeLayout line5 = (RelativeLayout) bindings[18];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Nothing is bound to variables, so the pass just zeroes the mask under the lock.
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
