/*
 * Stores the RecyclerView and SmartRefreshLayout of a refreshable list layout in final fields,
 * which are assigned once after the ViewDataBinding constructor runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding7 extends ViewDataBinding {

  public final RecyclerView recyclerView;
  
  public final SmartRefreshLayout refreshLayout;

  public RecyclerRefreshBinding7(Object obj, View view, int i,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
