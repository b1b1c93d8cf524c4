/*
 * Holds the views of a screen with a search EditText, a Toolbar, an empty-state TextView and a
 * RecyclerView inside a SmartRefreshLayout. A concrete subclass supplies the views, and this
 * constructor stores six of them in public final fields for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EditToolbarRecyclerBinding extends ViewDataBinding {
   public final TextView emptyText;
   public final RecyclerView recyclerView;
   public final SmartRefreshLayout refreshLayout;
   public final LinearLayout rootLayout;
   public final EditText searchEdit;
   public final Toolbar toolbar;

   /**
    * The component, root and local field count go to ViewDataBinding first. The fields are then
    * set once and never reassigned, so each view reference lasts as long as the binding.
    */
   public EditToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, EditText searchEdit, Toolbar toolbar, TextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView exChangeText, TextView priceText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.searchEdit = searchEdit;
      this.toolbar = toolbar;
      this.emptyText = emptyText;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
