/*
 * Keeps just the SmartRefreshLayout of a layout as a field. It is set from the last constructor
 * argument, which follows the RecyclerView argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshOnlyBinding4 extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public RefreshOnlyBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
