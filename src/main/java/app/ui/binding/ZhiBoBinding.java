/*
 * Holds a layout's RecyclerView, SmartRefreshLayout and Toolbar as final fields, set once from the
 * constructor arguments in that order, while ViewDataBinding receives the component, the root and
 * the count of observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ZhiBoBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final Toolbar toolbar;

   public ZhiBoBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
   }
}
