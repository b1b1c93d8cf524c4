/*
 * Base binding that holds a RecyclerView and a SmartRefreshLayout in public fields, for subclasses
 * that find them and pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
   public final RecyclerView itemList;
   public final SmartRefreshLayout refreshLayout;

   public RefreshListBinding6(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
      super(obj, view, i);
      this.itemList = recyclerView;
      this.refreshLayout = smartRefreshLayout;
   }
}
