/*
 * Keeps a RecyclerView and a SmartRefreshLayout in final fields, set once in the constructor after
 * ViewDataBinding records the root view and observed-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshGridBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   /**
    * Arguments are stored as passed, with no null checks.
    */
   public RefreshGridBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
