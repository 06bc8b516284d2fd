/*
 * Binds one catalogue item's layout and exposes its six views as final fields. The public
 * constructor maps the tagged views into a seven-slot array using sViewsWithIds. The private
 * constructor copies slots 1 to 6 into the fields, tags the root with this binding and marks a
 * bind as pending. requestRebind then leads to executeBindings, which only clears mDirtyFlags, so
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

/**
 * Binding of server_items_category, one catalogue item: thumbnail, lock overlay and the
 * download/apply button with its icon and download spinner.
 */
public final class ServerItemBinding extends ViewDataBinding {
  /** relDownload. */
  @NonNull
  public final RelativeLayout actionButton;

  /** ivImage. */
  @NonNull
  public final ImageView actionIcon;

  /** conMain. */
  @NonNull
  public final ConstraintLayout container;

  /** pbLoader. */
  @NonNull
  public final ProgressBar loadingView;

  /** ivLock. */
  @NonNull
  public final ImageView lockOverlay;

  /** ivThumbnail. */
  @NonNull
  public final ImageView thumbnail;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Non-zero while a bind is pending: -1 at field initialisation, 1 after construction and 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conMain, 1);
    sViewsWithIds.put(R.id.ivThumbnail, 2);
    sViewsWithIds.put(R.id.ivLock, 3);
    sViewsWithIds.put(R.id.relDownload, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.pbLoader, 6);
  }

  public ServerItemBinding(@NonNull View root0) {
    // 7 slots: the root at 0 and the ids above.
    this(root0, ViewDataBinding.mapBindings(null, root0, 7, null, sViewsWithIds));
  }

  private ServerItemBinding(View root0, Object[] bindings) {
    super(null, root0, 0);
    // Each slot number must match the id given that number in sViewsWithIds. Swapping two
    // ImageView slots still compiles but points the field at the wrong view.
    this.container = (ConstraintLayout) bindings[1];
    this.thumbnail = (ImageView) bindings[2];
    this.lockOverlay = (ImageView) bindings[3];
    this.actionButton = (RelativeLayout) bindings[4];
    this.actionIcon = (ImageView) bindings[5];
    this.loadingView = (ProgressBar) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
