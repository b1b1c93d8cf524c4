/*
 * Keeps a title TextView, a RecyclerView and a SmartRefreshLayout in final fields; the constructor
 * takes them in that order, title first, after ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TextRefreshListBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final TextView titleText;

   public TextRefreshListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
