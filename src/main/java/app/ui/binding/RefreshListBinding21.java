/*
 * Holds a title TextView, a Toolbar, a RecyclerView, a SmartRefreshLayout and left and right
 * TextViews of one layout as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding21 extends ViewDataBinding {

  public final TextView titleText;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView leftText;

  public final TextView rightText;

  /**
   * Fields take the arguments of the same name. A leading textView argument comes first, so
   * titleText is the second view passed in, and the order ends with leftText then rightText.
   */
  public RefreshListBinding21(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView titleText, Toolbar toolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
