/*
 * Abstract binding base that keeps a RecyclerView, homeRecycler, and a SmartRefreshLayout as
 * public final fields. Each is copied from the same-named constructor argument after the first
 * three arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding12 extends ViewDataBinding {

  public final RecyclerView homeRecycler;

  public final SmartRefreshLayout refreshLayout;

  public RecyclerRefreshBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycler = homeRecycler;
    this.refreshLayout = refreshLayout;
  }
}
