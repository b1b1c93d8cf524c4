/*
 * Exposes the RecyclerView and the SmartRefreshLayout of a comment list layout as final fields,
 * which the constructor fills after ViewDataBinding has attached the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentRefreshBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  
  public final SmartRefreshLayout refreshLayout;

  public CommentRefreshBinding(Object obj, View view, int i, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
