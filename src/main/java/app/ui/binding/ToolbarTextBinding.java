/*
 * Binds a six-slot layout for StatsHeaderBinding: a LinearLayout root, a toolbar and four
 * TextViews. mapBindings builds the array, and viewsWithIds puts the toolbar in slot 1 and the
 * texts in slots 2 to 5. The constructor hands the casts up in the superclass's order, registers
 * the binding on the root and calls invalidateAll. Later rebinds only reset dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ToolbarTextBinding extends StatsHeaderBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Five ids map to slots 1 to 5; the root fills slot 0 without an entry.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final LinearLayout rootLayout;

   public ToolbarTextBinding(DataBindingComponent bindingComponent, View root) {
      // The count 6 covers the root and the five mapped children.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // The pending flag is written under the lock before requestRebind.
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
         // Reads the flag under the same lock that executeBindings and invalidateAll use.
         return this.dirtyFlags != 0L;
      }
   }

   public ToolbarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the Toolbar from slot 1, then the TextViews from slots 5, 3, 4 and 2;
      // each index must match the static block.
      super(bindingComponent, root, 0, (Toolbar)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // The root's tag is cleared, and setRootTag then stores this binding on it.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is reported as handled, and nothing is kept.
      return true;
   }

   static {
      viewsWithIds.put(R.id.goods_toolbar, 1);
      viewsWithIds.put(R.id.title, 2);
      viewsWithIds.put(R.id.over, 3);
      viewsWithIds.put(R.id.price, 4);
      viewsWithIds.put(R.id.name, 5);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because no observable field is registered.
      return false;
   }
}
