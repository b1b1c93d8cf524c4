/*
 * Binds a list screen under a LinearLayout root, holding a toolbar and title, a SmartRefreshLayout
 * with a RecyclerView, and a button. mapBindings fills six slots, and every slot, root included,
 * is cast and given to the superclass. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TitledRefreshListBinding extends RefreshListBinding3 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * -1 reads as pending until the first executeBindings stores 0.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.goods_toolbar, 1);
      ids.put(R.id.title, 2);
      ids.put(R.id.refreshLayout, 3);
      ids.put(R.id.recycler, 4);
      // The button has the highest slot, 5, so the array needs 6 entries.
      ids.put(R.id.btn, 5);
   }

   public TitledRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public TitledRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root from slot 0 goes first, then the button from slot 5. The toolbar, list, refresh
      // layout and title follow from slots 1, 4, 3 and 2.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (Button)bindings[5], (Toolbar)bindings[1], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3], (TextView)bindings[2]);
      // Clears the tag on the superclass field container, and setRootTag then attaches this
      // binding to root.
      this.container.setTag(null);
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
      // Schedules a binding pass, which ends by clearing the flag set just above.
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
