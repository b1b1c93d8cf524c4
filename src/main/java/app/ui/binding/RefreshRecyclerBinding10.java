/*
 * Abstract binding that keeps a RecyclerView and a SmartRefreshLayout as public final fields, set
 * once when a concrete binding is constructed.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding10 extends ViewDataBinding {
  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public RefreshRecyclerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SmartRefreshLayout refreshLayout) {
    // ViewDataBinding receives the component, root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
