/*
 * Abstract binding holder that exposes title and subtitle texts, a RecyclerView and a
 * SmartRefreshLayout; the constructor stores each argument in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitledListBinding2 extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;
  public final RecyclerView itemList;
  public final SmartRefreshLayout refreshLayout;

  /**
   * titleText and subtitleText are adjacent TextView arguments, so their order must match or the
   * two texts trade places.
   */
  public TitledListBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, RecyclerView itemList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
