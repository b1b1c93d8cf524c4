/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView with ID
 * R.id.recyclerview. mapBindings fills two slots, with the root at 0 and the list at 1, and the
 * constructor passes both to the superclass. A dirty flag guarded by the instance lock is the only
 * state, set on invalidation and cleared when bindings run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshHeaderBinding extends RecyclerRefreshTertiaryBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // This is the only mapped ID. The root needs no entry because it always takes slot 0.
      ids.put(R.id.recyclerview, 1);
   }

   public RecyclerRefreshHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public RecyclerRefreshHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is cast to SmartRefreshLayout, so this constructor fails with ClassCastException if
      // the layout root is some other view type.
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until that pass
      // runs.
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
