/*
 * Keeps a Toolbar in a final field, set in the constructor once ViewDataBinding has recorded the
 * root view and observed-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {

   public final Toolbar toolbar;

   public RefreshListBinding11(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
   }
}
