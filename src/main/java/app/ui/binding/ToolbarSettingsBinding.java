/*
 * Binds an account settings page under a LinearLayout root: a toolbar, several RelativeLayout rows
 * and two TextViews. mapBindings fills eleven slots, the constructor casts slots 1 to 10 for the
 * superclass, and the root is kept in mRootLayout. Nothing is data-bound, so the rest only
 * maintains a dirty flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class ToolbarSettingsBinding extends ToolbarRelativeBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.goods_toolbar, 1);
      ids.put(R.id.mine, 2);
      ids.put(R.id.upPassword, 3);
      ids.put(R.id.updateAddress, 4);
      ids.put(R.id.tran, 5);
      // Slots 6 (R.id.password) and 9 (R.id.shopsettingname) are the two views cast to TextView.
      // Every other mapped row is cast to RelativeLayout.
      ids.put(R.id.password, 6);
      ids.put(R.id.yhk, 7);
      ids.put(R.id.shopbase, 8);
      ids.put(R.id.shopsettingname, 9);
      ids.put(R.id.shouquan_info, 10);
   }

   public ToolbarSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 11 = root slot 0 plus the ten mapped IDs.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   public ToolbarSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass order. The toolbar (slot 1) comes first, then slots 2, 6,
      // 8, 9, 10, 5, 3, 4 and 7, so renumbering the table also means updating these indices.
      super(bindingComponent, root, 0, (Toolbar)bindings[1], (RelativeLayout)bindings[2], (TextView)bindings[6], (RelativeLayout)bindings[8], (TextView)bindings[9], (RelativeLayout)bindings[10], (RelativeLayout)bindings[5], (RelativeLayout)bindings[3], (RelativeLayout)bindings[4], (RelativeLayout)bindings[7]);
      this.mRootLayout = (LinearLayout)bindings[0];
      // Clears the root's tag before setRootTag records this binding on root.
      this.mRootLayout.setTag(null);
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
         // Nonzero means a pass is still owed. Construction leaves it at 1 until the first
         // executeBindings.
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
      // Returning false means no field change ever requests a rebind.
      return false;
   }
}
