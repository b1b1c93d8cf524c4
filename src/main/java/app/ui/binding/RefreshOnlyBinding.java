/*
 * Keeps a single SmartRefreshLayout as a final field, assigned once by the constructor of this
 * abstract ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshOnlyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView unused0, SmartRefreshLayout refreshLayout) {
    // ViewDataBinding keeps _root and sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
