/*
 * Keeps typed references to an add button, a RecyclerView, its root LinearLayout and the
 * SmartRefreshLayout around the list, handed in once by a generated subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ButtonRefreshBinding extends ViewDataBinding
{
  public final Button addButton;
  public final RecyclerView recyclerView;
  public final LinearLayout rootLayout;
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root LinearLayout comes first among the view arguments even though rootLayout is assigned
   * last, and all four fields are final, so the references never change after construction.
   */
  public ButtonRefreshBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, Button paramButton, RecyclerView paramRecyclerView, SmartRefreshLayout paramSmartRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    this.addButton = paramButton;
    this.recyclerView = paramRecyclerView;
    this.rootLayout = paramLinearLayout;
    this.refreshLayout = paramSmartRefreshLayout;
  }
}
