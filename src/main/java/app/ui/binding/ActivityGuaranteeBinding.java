/*
 * Holds final references to a list, a refresh container, a title TextView and a Toolbar for one
 * layout. A subclass supplies them in constructor order, and the constructor passes its first
 * three arguments to ViewDataBinding before storing the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGuaranteeBinding extends ViewDataBinding {

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final TextView titleText;

   public final Toolbar toolbar;

   public ActivityGuaranteeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }
}
