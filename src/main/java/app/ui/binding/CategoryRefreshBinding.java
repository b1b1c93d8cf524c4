/*
 * Holds the list view and the pull-to-refresh layout of one screen's layout as final fields, which
 * are set once in the constructor so screen code can configure them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoryRefreshBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  
  public final SmartRefreshLayout refreshLayout;

  public CategoryRefreshBinding(Object obj, View view, int i, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
