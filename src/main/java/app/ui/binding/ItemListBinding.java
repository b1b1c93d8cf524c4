/*
 * Exposes a RecyclerView and a SmartRefreshLayout as final fields; a concrete subclass supplies
 * the views and the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * View arguments follow the three base arguments in field order, the list first and the refresh
   * layout second.
   */
  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.smartRefresh = smartRefresh;
  }
}
