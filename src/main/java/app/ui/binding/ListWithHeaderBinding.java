/*
 * Binds a list screen built from a toolbar, a SmartRefreshLayout around a RecyclerView, and a
 * bottom selection row. View IDs get fixed slots, mapBindings fills an 11-slot array from the
 * root, and the constructor casts each slot to its widget type for the superclass. Only a dirty
 * flag is tracked afterwards, because nothing else is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListWithHeaderBinding extends RefreshToolbarBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slots 1 to 10 follow this order, and slot 0 is the root LinearLayout.
      ids.put(R.id.goods_toolbar, 1);
      ids.put(R.id.title, 2);
      ids.put(R.id.shopping, 3);
      ids.put(R.id.refreshLayout, 4);
      ids.put(R.id.recyclerview, 5);
      ids.put(R.id.allCannelselect, 6);
      ids.put(R.id.image_select, 7);
      ids.put(R.id.image_select_text, 8);
      ids.put(R.id.xiajia, 9);
      ids.put(R.id.shangjia, 10);
   }

   public ListWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   public ListWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes views in its own parameter order, not in slot order. Slot 6
      // (R.id.allCannelselect) comes first and slot 1 (the toolbar) second, so reordering the
      // table means updating these indices too.
      super(bindingComponent, root, 0, (LinearLayout)bindings[6], (Toolbar)bindings[1], (ImageView)bindings[7], (TextView)bindings[8], (RecyclerView)bindings[5], (SmartRefreshLayout)bindings[4], (TextView)bindings[10], (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[9]);
      this.mRootLayout = (LinearLayout)bindings[0];
      // The root's tag is cleared before setRootTag records this binding on the root.
      this.mRootLayout.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so that a first binding pass is requested.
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
