/*
 * Abstract binding base that keeps one RecyclerView, set once by the constructor, with no binding
 * component and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBindingBase(View root, RecyclerView recyclerView) {
      super((Object)null, root, 0);
      this.recyclerView = recyclerView;
   }
}
