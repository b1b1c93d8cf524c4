/*
 * Binds a layout whose LinearLayout root holds a Toolbar, a RecyclerView and a Button, passing
 * those three views to the parent binding and keeping the root itself. The views are found once,
 * at construction, through the static id-to-slot table. No data variables are bound, so the dirty
 * flag only tracks whether a rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class ButtonListBinding5 extends ListToolbarBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root and
    * has no entry, so the count of 4 passed below must stay one above the highest slot.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.recyclerview, 2);
      viewIds.put(R.id.btn, 3);
   }

   public ButtonListBinding5(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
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

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   public ButtonListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[3], (RecyclerView)bindings[2], (Toolbar)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's tag and then calls setRootTag, so the root view can be traced back to
      // this binding.
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
