/*
 * Abstract base for the premium screen that keeps two button rows, a close icon, a price progress
 * bar and the price text in public final fields. Each is set once by a subclass constructor from
 * its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PremiumBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAgree;

  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final ImageView ivCloseScreen;

  @NonNull
  public final ProgressBar pbPriceLoader;

  @NonNull
  public final TextView textPrice;

  public PremiumBaseBinding(View _root,
      RelativeLayout btnAgree, RelativeLayout btnContinue, ImageView ivCloseScreen,
      ProgressBar pbPriceLoader, TextView textPrice) {
    // Null binding component and a local field count of zero, so no observable is tracked.
    super(null, _root, 0);
    this.btnAgree = btnAgree;
    this.btnContinue = btnContinue;
    this.ivCloseScreen = ivCloseScreen;
    this.pbPriceLoader = pbPriceLoader;
    this.textPrice = textPrice;
  }
}
