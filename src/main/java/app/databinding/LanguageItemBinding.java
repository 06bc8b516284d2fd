/*
 * Binds a language list item with a LinearLayout root. mapBindings resolves its icon, name and
 * checkbox into slots 1 to 3, and the constructor casts them only to locals. It then tags the root
 * with this binding and marks a pass pending, and executeBindings clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public final class LanguageItemBinding extends SimpleBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgIconLanguage, 1);
    sViewsWithIds.put(R.id.tvNameLanguage, 2);
    sViewsWithIds.put(R.id.cbChooseLang, 3);
  }

  public LanguageItemBinding(@NonNull View root0) {
    // Four slots: three mapped ids plus the root; here slot 0 must be a LinearLayout, whereas the
    // other concrete bindings cast it to ConstraintLayout.
    this(root0, ViewDataBinding.mapBindings(null, root0, 4, null, sViewsWithIds));
  }

  private LanguageItemBinding(View root0, Object[] bindings) {
    super(root0);
    CheckBox cbChooseLang = (CheckBox) bindings[3];
    ImageView imgIconLanguage = (ImageView) bindings[1];
    TextView tvNameLanguage = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    root0.setTag(R.id.dataBinding, this);
    // The flag stays 1 until the pass queued by requestRebind runs executeBindings.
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
