/*
 * Binds a layout whose root is itself a SmartRefreshLayout wrapping a RecyclerView. mapBindings
 * fills a two-slot array, and the constructor passes the list from slot 1 and the root from slot 0
 * to the superclass. The dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding4 extends RecyclerRefreshBinding2 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 so that hasPendingBindings reports true even before invalidateAll runs.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.recycler, 1);
   }

   public RecyclerRefreshBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public RecyclerRefreshBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root sits in slot 0 and is passed as the refresh layout, which is why this class keeps
      // no separate root field.
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[0]);
      // refreshLayout is a superclass field. Its tag is cleared before setRootTag stores this
      // binding on the root.
      this.refreshLayout.setTag(null);
      setRootTag(root);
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
