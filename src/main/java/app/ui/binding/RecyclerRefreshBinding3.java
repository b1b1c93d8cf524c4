/*
 * Abstract binding that holds a RecyclerView and a SmartRefreshLayout as public final fields, set
 * once in the constructor after the base ViewDataBinding is built from the binding component, root
 * and local field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  public RecyclerRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
