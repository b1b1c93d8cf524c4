/*
 * Holds a RecyclerView and its SmartRefreshLayout as final public fields, set once from the views
 * a subclass passes in, while the root and field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
   public final RecyclerView itemList;
   public final SmartRefreshLayout refreshLayout;

   public RefreshRecyclerBinding2(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
      super(obj, view, i);
      this.itemList = recyclerView;
      this.refreshLayout = smartRefreshLayout;
   }
}
