/*
 * Abstract binding whose one public field is a SmartRefreshLayout, set from the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshOnlyBinding2 extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public RefreshOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SmartRefreshLayout refreshLayout) {
    // Callers pass a RecyclerView and a SmartRefreshLayout in the same order as the other refresh
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
