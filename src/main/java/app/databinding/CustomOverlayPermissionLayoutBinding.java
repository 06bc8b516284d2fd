/*
 * Abstract binding for the overlay permission layout. A subclass maps the layout's views and
 * passes the button row and two text views to the constructor, which keeps them in public final
 * fields; inflate builds the layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.chargingeffects.charging.animations.R;

public abstract class CustomOverlayPermissionLayoutBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final RelativeLayout btnAgree;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView txtOverlayDesc;

  public CustomOverlayPermissionLayoutBinding(View _root,
      RelativeLayout btnAgree, TextView textContinue, TextView txtOverlayDesc) {
    // No binding component and zero observed fields: the views are held, nothing is observed.
    super(null, _root, 0);
    this.btnAgree = btnAgree;
    this.textContinue = textContinue;
    this.txtOverlayDesc = txtOverlayDesc;
  }

  /**
   * Inflates custom_overlay_permission_layout on its own (no parent) and binds it.
   */
  @NonNull
  public static CustomOverlayPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build layout params from,
    // so whoever attaches the view supplies them; the generic result is cast to this type on
    // return.
    return DataBindingUtil.inflate(inflater, R.layout.custom_overlay_permission_layout, null, false);
  }
}
