/*
 * Keeps a list's RecyclerView, named itemList here, together with its SmartRefreshLayout in final
 * fields filled by a generated subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshListBinding extends ViewDataBinding
{
  public final RecyclerView itemList;
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the RecyclerView first and the refresh layout second; both references are fixed for the
   * binding's lifetime.
   */
  public SmartRefreshListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    this.itemList = paramRecyclerView;
    this.refreshLayout = paramSmartRefreshLayout;
  }
}
