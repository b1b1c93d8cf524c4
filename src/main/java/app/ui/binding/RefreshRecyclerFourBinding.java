/*
 * Binds a layout with a SmartRefreshLayout root around a RecyclerView to RefreshFeedBinding. The
 * short constructor collects both views into a two-slot array through mapBindings and
 * viewsWithIds. The array constructor casts slot 1 to the list and slot 0 to the refresh layout.
 * There are no variables, so construction ends with a single invalidateAll, and executeBindings
 * then only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerFourBinding extends RefreshFeedBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Becomes nonzero on invalidateAll and returns to 0 on executeBindings; hasPendingBindings
    * reads it under the same lock.
    */
   public long dirtyFlags;

   public RefreshRecyclerFourBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: index 0 for the root and index 1 for the mapped list view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   public RefreshRecyclerFourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      // Starts at -1, then invalidateAll sets 1 and schedules the rebind that brings it to 0.
      this.dirtyFlags = -1L;
      this.refreshLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and nothing is stored.
      return true;
   }

   static {
      // Places the right-hand recycler id in slot 1, which the constructor casts to RecyclerView.
      viewsWithIds.put(R.id.recycler_right, 1);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
