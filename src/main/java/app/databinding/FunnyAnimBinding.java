package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_funny_anim (AnimationListBinding fills it): the category's list.
 */
public abstract class FunnyAnimBinding extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;

   /**
    * recyclerView is the layout's rvAnimations.
    */
   public FunnyAnimBinding(View root, RecyclerView recyclerView) {
      super((Object)null, root, 0);
      this.recyclerView = recyclerView;
   }
}
