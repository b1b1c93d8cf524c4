/*
 * Holds a LinearLayout root, a Toolbar, and a RecyclerView inside a SmartRefreshLayout. A subclass
 * supplies the views, and four of them become final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshRecyclerBinding extends ViewDataBinding {
   public final SmartRefreshLayout refreshLayout;
   public final RecyclerView recyclerView;
   public final LinearLayout rootLayout;
   public final Toolbar toolbar;

   /**
    * The RecyclerView is passed before the SmartRefreshLayout that contains it. Each field is
    * assigned once after the ViewDataBinding setup.
    */
   public ToolbarRefreshRecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView changeImageText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
