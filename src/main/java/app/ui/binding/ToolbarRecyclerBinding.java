/*
 * Holds a Toolbar and a RecyclerView as final fields, taken in that order by the constructor after
 * ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final Toolbar toolbar;

   public ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }
}
