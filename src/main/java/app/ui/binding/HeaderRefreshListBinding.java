/*
 * Abstract binding base holding a header TextView, a RecyclerView and a SmartRefreshLayout; its
 * constructor forwards the component, root and local field count to ViewDataBinding, then keeps
 * each view argument in the public final field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HeaderRefreshListBinding extends ViewDataBinding {
  public final TextView headerText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public HeaderRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
