/*
 * Wraps a SmartRefreshLayout root and its RecyclerView for RefreshRecyclerBinding10. mapBindings
 * walks the root and fills a two-slot array, placing the recycler by the id in viewsWithIds. The
 * array constructor then registers the binding on the root. Apart from dirtyFlags there is no
 * binding state: invalidateAll marks it, executeBindings clears it, and hasPendingBindings reports
 * whether a clear is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerOneBinding extends RefreshRecyclerBinding10 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public RefreshRecyclerOneBinding(DataBindingComponent bindingComponent, View root) {
      // Asks for two slots, enough for the root at 0 and the single mapped view at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // Setting 1 under the lock, then calling requestRebind, keeps hasPendingBindings true
         // until executeBindings runs.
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

   public RefreshRecyclerOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 becomes the RecyclerView and slot 0 the SmartRefreshLayout; the casts depend on
      // viewsWithIds keeping the recycler at 1.
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      this.dirtyFlags = -1L;
      this.refreshLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   static {
      viewsWithIds.put(R.id.recyclerview, 1);
   }

   /**
    * With zero observed fields, no change notice triggers a rebind.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
