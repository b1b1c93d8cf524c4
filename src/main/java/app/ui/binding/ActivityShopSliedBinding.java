/*
 * Holds final references to a back ImageView, a RecyclerView, a share ImageView, a plain View and
 * a FrameLayout. The constructor hands bindingComponent, root and localFieldCount to
 * ViewDataBinding and then stores each view, so the argument order decides which field gets which
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShopSliedBinding extends ViewDataBinding {

   public final ImageView backView;

   public final RecyclerView recyclerView;

   public final ImageView shareView;

   public final View statusBarView;

   public final FrameLayout videoContainer;

   public ActivityShopSliedBinding(Object bindingComponent, View root, int localFieldCount, ImageView backView, RecyclerView recyclerView, ImageView shareView, View statusBarView, FrameLayout videoContainer) {
      super(bindingComponent, root, localFieldCount);
      this.backView = backView;
      this.recyclerView = recyclerView;
      this.shareView = shareView;
      this.statusBarView = statusBarView;
      this.videoContainer = videoContainer;
   }
}
