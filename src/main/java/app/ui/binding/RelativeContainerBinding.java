/*
 * Binds a layout made only of a RelativeLayout root, which this class keeps itself because the
 * parent takes no views. There is no id table, so mapBindings fills one slot. No variables exist,
 * and the dirty flag only tracks the pending first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeContainerBinding extends PlainBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = null;
   public final RelativeLayout rootLayout;
   public long dirtyFlags;

   public RelativeContainerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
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
      // Returns true for any id without storing anything.
      return true;
   }

   public RelativeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only the binding component, the root and an observable-field count of 0 go up; the root is
      // stored in rootLayout below.
      super(bindingComponent, root, 0);
      this.dirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
