/*
 * Binds a layout that consists only of a root TextView. mapBindings returns a single slot, which
 * the constructor passes to the superclass. A dirty flag then tracks whether a binding pass is
 * owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends TitleBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Null because no views besides the root need IDs mapped.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public long mDirtyFlags = -1L;

   public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // One slot holds just the root TextView at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[0]);
      // titleText is a superclass field. Its tag is cleared before setRootTag stores this binding
      // on root.
      this.titleText.setTag(null);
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
      // Accepts every variable id but binds nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
