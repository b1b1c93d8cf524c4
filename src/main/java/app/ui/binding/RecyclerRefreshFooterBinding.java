/*
 * Binds a layout with a LinearLayout root that contains a SmartRefreshLayout and a RecyclerView. A
 * three-slot array from mapBindings is cast into the superclass's list and refresh views, while
 * the root stays in mRootLayout. invalidateAll, hasPendingBindings and executeBindings share one
 * locked dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshFooterBinding extends RecyclerRefreshQuaternaryBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * -1 counts as pending until the first executeBindings writes 0.
    */
   public long mDirtyFlags = -1L;
   /**
    * Holds slot 0. The superclass receives only the inner views.
    */
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.refreshLayout, 1);
      // The refresh layout is slot 1 and the list is slot 2, so 3 slots are needed in total.
      ids.put(R.id.recycler, 2);
   }

   public RecyclerRefreshFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public RecyclerRefreshFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The list (slot 2) is passed before the refresh layout (slot 1), so argument order does not
      // match slot order.
      super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
      this.mRootLayout = (LinearLayout)bindings[0];
      this.mRootLayout.setTag(null);
      setRootTag(root);
      // Called last, after the root tag is set, so that the requested rebind finds a fully built
      // binding.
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
