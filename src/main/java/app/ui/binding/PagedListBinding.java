/*
 * Abstract binding holder for a paged list that keeps a RecyclerView and a SmartRefreshLayout as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PagedListBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order is recyclerView, then refreshLayout; both are stored unchanged.
   */
  public PagedListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , RecyclerView recyclerView
          , SmartRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);


    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
