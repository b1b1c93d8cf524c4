/*
 * Keeps a Toolbar and a RecyclerView in final fields, assigned in the constructor once
 * ViewDataBinding has recorded the root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding6 extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final Toolbar toolbar;

   public ToolbarListBinding6(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView, TextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }
}
