/*
 * Abstract base for bindings that expose no views through fields; it only passes the root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
  public SimpleBaseBinding(View _root) {
    super(null, _root, 0);
  }
}
