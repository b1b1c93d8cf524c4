/*
 * Pairs a RecyclerView with a SmartRefreshLayout in final fields that the constructor of this
 * abstract ViewDataBinding fills once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GridRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public GridRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridView, SmartRefreshLayout refreshLayout) {
    // The base class stores _root as the root view and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
  }
}
