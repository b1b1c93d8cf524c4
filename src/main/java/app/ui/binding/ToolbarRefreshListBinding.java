/*
 * Abstract binding for a toolbar layout over a SmartRefreshLayout and RecyclerView. It keeps final
 * references to all seven views its constructor receives, each under its parameter's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txevent;

  /**
   * Four of the seven arguments are TextViews, so a caller that reorders them still compiles but
   * fills the fields with the wrong views.
   */
  public ToolbarRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, TextView toolbarSubtitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView submit, TextView txevent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.txevent = txevent;
  }
}
