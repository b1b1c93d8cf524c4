/*
 * Has the same shape as RecyclerRefreshBinding: a RecyclerView and its SmartRefreshLayout, stored
 * once in final fields for the screen to use.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView argument comes first and the SmartRefreshLayout second, and neither field can
   * be reassigned after construction.
   */
  public RefreshRecyclerBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
    this.refreshLayout = paramSmartRefreshLayout;
  }
}
