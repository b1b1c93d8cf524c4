/*
 * Keeps the product list RecyclerView and its SmartRefreshLayout as final fields, which are
 * assigned right after the ViewDataBinding setup in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GoodsRefreshBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  
  public final SmartRefreshLayout refreshLayout;

  public GoodsRefreshBinding(Object obj, View view, int i, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
