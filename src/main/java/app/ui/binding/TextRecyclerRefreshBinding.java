/*
 * Holds a title TextView, a RecyclerView and the SmartRefreshLayout of a list screen's layout.
 * Each is stored once in a final field after ViewDataBinding has been given the component and root
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TextRecyclerRefreshBinding extends ViewDataBinding {
  public final TextView titleText;
  
  public final RecyclerView recyclerView;
  
  public final SmartRefreshLayout refreshLayout;

  public TextRecyclerRefreshBinding(Object obj, View view, int i, TextView titleText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(obj, view, i);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
