/*
 * Holds a Toolbar, two RecyclerViews (recyclerView and listView), a SmartRefreshLayout and left
 * and right ImageViews of one layout as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshBinding4 extends ViewDataBinding {

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  /**
   * Each field takes the argument of the same name, in order. The two RecyclerView arguments share
   * a type, so swapping them still compiles but puts each list in the other's field.
   */
  public ToolbarRefreshBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView recyclerView, RecyclerView listView,
      SmartRefreshLayout refreshLayout, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
