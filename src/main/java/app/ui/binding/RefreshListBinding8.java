/*
 * Keeps a Toolbar, a RecyclerView, a SmartRefreshLayout and an ImageView as final fields set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  /**
   * The androidx.appcompat Toolbar, the type setSupportActionBar takes.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView emptyImage;

  /**
   * View arguments come in a fixed order after the three base arguments, and the fields are filled
   * from them in that same order.
   */
  public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView listView, SmartRefreshLayout refreshLayout,
      ImageView emptyImage, TextView unused0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyImage = emptyImage;
  }
}
