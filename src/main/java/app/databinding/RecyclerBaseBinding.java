package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts whose only exposed view is the rvAnimations list, set once at construction.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnimations;

  public RecyclerBaseBinding(View _root,
      RecyclerView rvAnimations) {
    super(null, _root, 0);
    this.rvAnimations = rvAnimations;
  }
}
