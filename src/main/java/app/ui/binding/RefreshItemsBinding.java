/*
 * Abstract binding for a refreshable list, keeping its RecyclerView and SmartRefreshLayout as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshItemsBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public RefreshItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notifyList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The notifyList argument becomes itemList, so callers read the list through that field name.
    this.itemList = notifyList;
    this.refreshLayout = refreshLayout;
  }
}
