/*
 * Binds a two-view layout, with a SmartRefreshLayout root wrapping a RecyclerView, to
 * RefreshOnlyBinding2. mapBindings builds a two-slot array: slot 0 is the root and slot 1 is the
 * view whose id is in viewsWithIds. The array constructor passes both up. Nothing is data-bound,
 * so the instance only tracks dirtyFlags between invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerFiveBinding extends RefreshOnlyBinding2 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Guarded by this instance's lock: 1 means a rebind is pending and 0 means it is done.
    */
   public long dirtyFlags;

   public RefreshRecyclerFiveBinding(DataBindingComponent bindingComponent, View root) {
      // The count 2 matches slot 0 for the root plus slot 1 for the recycler.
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

   public RefreshRecyclerFiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The RecyclerView in slot 1 is passed before the SmartRefreshLayout root in slot 0.
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      this.dirtyFlags = -1L;
      // Clears the inherited refresh layout's tag, then records this binding on the root.
      this.refreshLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   static {
      // Only one child is mapped; the root needs no entry because it always takes slot 0.
      viewsWithIds.put(R.id.recycler, 1);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
