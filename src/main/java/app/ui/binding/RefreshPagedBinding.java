/*
 * Abstract binding holding a RecyclerView and a SmartRefreshLayout as public final fields for
 * subclasses and callers to read.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshPagedBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public RefreshPagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The addressList argument is stored under the generic name itemList.
    this.itemList = addressList;
    this.refreshLayout = refreshLayout;
  }
}
