/*
 * Holds the RecyclerView and the SmartRefreshLayout around it, passed in once by a generated
 * subclass, so the screen reaches both through final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView comes before the refresh layout; their types differ, so swapping the
   * arguments fails to compile.
   */
  public RecyclerRefreshBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
    this.refreshLayout = paramSmartRefreshLayout;
  }
}
