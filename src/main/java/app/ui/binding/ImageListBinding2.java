/*
 * Exposes a thumbnail ImageView and a RecyclerView list, both set once in the constructor after
 * ViewDataBinding records the root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

   public final RecyclerView itemList;

   public final ImageView thumbnailView;

   public ImageListBinding2(Object bindingComponent, View root, int localFieldCount, ImageView thumbnailView, RelativeLayout layout1, RecyclerView itemList, RelativeLayout layout2, TextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.thumbnailView = thumbnailView;
      this.itemList = itemList;
   }
}
