/*
 * Abstract binding base that exposes a RecyclerView and a SmartRefreshLayout as public final
 * fields. Each is kept from the constructor argument of the same name after the first three
 * arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding6 extends ViewDataBinding {

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public ListRefreshBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
