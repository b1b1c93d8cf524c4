/*
 * Holds a RecyclerView and a SmartRefreshLayout as final fields, assigned in the constructor after
 * ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListFooterBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   /**
    * The list comes first and the refresh layout second; the differing types make a swapped call
    * fail to compile.
    */
   public RefreshListFooterBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
