/*
 * Binds a RelativeLayout root holding a second RelativeLayout and an EditText, passing the inner
 * two to the parent binding and keeping the root in rootLayout. Slots come from a two-entry id
 * table plus the root. With no bound data, the dirty flag only records that a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class SearchBarBinding2 extends SearchBarBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final RelativeLayout rootLayout;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.parent_layout, 1);
      viewIds.put(R.id.text, 2);
   }

   public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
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

   public SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 must be a RelativeLayout and slot 2 an EditText. The text id is cast to EditText
      // here, so changing that widget's type in the layout breaks construction.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (EditText)bindings[2]);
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
