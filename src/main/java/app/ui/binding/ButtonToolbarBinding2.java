/*
 * Binds a bar layout with a toolbar, a text view and two buttons, passing them to the parent
 * binding in its expected order and keeping the LinearLayout root here. Nothing is data-bound:
 * invalidateAll sets the dirty flag and schedules a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ButtonToolbarBinding2 extends ButtonBarBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.goods_toolbar, 1);
      // The id must still match the view meant for slot 2, which is
      // cast to TextView.
      viewIds.put(R.id.text, 2);
      viewIds.put(R.id.close, 3);
      viewIds.put(R.id.go, 4);
   }

   public ButtonToolbarBinding2(DataBindingComponent bindingComponent, View root) {
      // The 5 is the slot count: the root in slot 0 plus the four ids in the table, so adding a
      // view means raising it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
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

   public ButtonToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is passed before slot 4, so the close view fills the parent's first Button
      // parameter and the go view the second; swapping the indices swaps the fields.
      super(bindingComponent, root, 0, (Button)bindings[3], (Button)bindings[4], (Toolbar)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
