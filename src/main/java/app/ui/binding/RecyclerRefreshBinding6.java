/*
 * Binds a layout holding a toolbar, a SmartRefreshLayout and two RecyclerViews: mapBindings fills
 * a 7-slot array from the root using the id table, and the three-argument constructor casts each
 * slot into the ToolbarRefreshListBinding2 constructor. With no variables bound, mDirtyFlags is
 * the only state, set by construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding6 extends ToolbarRefreshListBinding2 {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.goods_toolbar, 1);
      sViewsWithIds.put(R.id.shareP, 2);
      sViewsWithIds.put(R.id.refreshLayout, 3);
      sViewsWithIds.put(R.id.baselin, 4);
      sViewsWithIds.put(R.id.recycler1, 5);
      sViewsWithIds.put(R.id.recycler, 6);
   }

   public RecyclerRefreshBinding6(DataBindingComponent bindingComponent, View root) {
      // 7 is the highest slot, 6, plus one for the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public RecyclerRefreshBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 (id recycler) is passed before slot 5 (id recycler1), so the two RecyclerViews
      // reach the superclass in that order; slot 3 must be a SmartRefreshLayout or the cast
      // throws.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (LinearLayout)bindings[4], (Toolbar)bindings[1], (RecyclerView)bindings[6], (RecyclerView)bindings[5], (SmartRefreshLayout)bindings[3], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      // Clears headerLayout's tag before setRootTag links this binding to root.
      this.headerLayout.setTag((Object)null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any id and stores nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
