/*
 * Binds a panel laid out under a LinearLayout root: an image, a close button, a price row, a list,
 * quantity controls and a submit button. mapBindings fills twelve slots, and the constructor casts
 * each to its widget type for the superclass, keeping the root in mRootLayout. Since nothing is
 * data-bound, the remaining methods only manage a dirty flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class SearchEditBinding extends InputListBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.iv_sku_logo, 1);
      ids.put(R.id.ib_sku_close, 2);
      ids.put(R.id.ll_sku_price, 3);
      ids.put(R.id.tv_sku_selling_price, 4);
      ids.put(R.id.recyclerview, 5);
      ids.put(R.id.tv_sku_quantity_label, 6);
      ids.put(R.id.xiangou, 7);
      ids.put(R.id.btn_sku_quantity_minus, 8);
      // The quantity input sits in slot 9 and is cast to EditText, between the minus control at 8
      // and the plus control at 10.
      ids.put(R.id.et_sku_quantity_input, 9);
      ids.put(R.id.btn_sku_quantity_plus, 10);
      ids.put(R.id.btn_submit_s, 11);
   }

   public SearchEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 12 = root slot 0 plus the eleven IDs above, whose highest slot is 11.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   public SearchEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass order, not slot order. Slot 8 (minus) comes first, slot 10
      // (plus) second, slot 11 (submit) third and slot 9 (input) fourth. The two quantity controls
      // are cast to TextView, so the layout must declare views of at least that type.
      super(bindingComponent, root, 0, (TextView)bindings[8], (TextView)bindings[10], (Button)bindings[11], (EditText)bindings[9], (ImageButton)bindings[2], (ImageView)bindings[1], (LinearLayout)bindings[3], (RecyclerView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[7]);
      this.mRootLayout = (LinearLayout)bindings[0];
      // The root's tag is cleared before setRootTag stores this binding on root.
      this.mRootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There is nothing to write to the views, so this only clears the flag and
         // hasPendingBindings turns false.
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
