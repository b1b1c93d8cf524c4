/*
 * Exposes one SmartRefreshLayout through a public final field; the rest of the layout is reached
 * through the binding's root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SimpleRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public SimpleRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView unused0, SmartRefreshLayout refreshLayout) {
    // The base constructor stores _root, later returned by getRoot(), and reserves
    // _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
