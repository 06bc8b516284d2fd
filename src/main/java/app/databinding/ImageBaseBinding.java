/*
 * Abstract base that keeps an icon view and the RelativeLayout around it in public final fields,
 * filled once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout relLayout;

  public ImageBaseBinding(View _root,
      ImageView ivIcon, RelativeLayout relLayout) {
    // No binding component; zero observed fields.
    super(null, _root, 0);
    this.ivIcon = ivIcon;
    this.relLayout = relLayout;
  }
}
