/*
 * Binds a layout whose root is a LinearLayout and whose four id-tagged children go to
 * SubmitInputBinding. The short constructor asks mapBindings for a five-slot array and uses
 * viewsWithIds to place each child. Slot 0 holds the root and slots 1 to 4 hold the mapped views.
 * The array constructor casts each slot and passes it up. No variables or observable fields are
 * bound, so the only state is dirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ButtonEditRelativeBinding extends SubmitInputBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps each view id to its slot in the bindings array; the static block fills it before any
    * instance can be built.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final LinearLayout rootLayout;

   public ButtonEditRelativeBinding(DataBindingComponent bindingComponent, View root) {
      // The slot count 5 is one more than the highest slot in viewsWithIds (4), so every mapped
      // view has a place in the array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
         // until the scheduled executeBindings clears it.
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
         return this.dirtyFlags != 0L;
      }
   }

   public ButtonEditRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the static block: slot 4 is the Button, 2 the ImageView, 3 the EditText
      // and 1 the RelativeLayout; a changed slot there needs the matching change here.
      super(bindingComponent, root, 0, (Button)bindings[4], (ImageView)bindings[2], (EditText)bindings[3], (RelativeLayout)bindings[1]);
      // -1 marks every bit dirty; the invalidateAll call below replaces it with 1 at once.
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the tag mapBindings used to find the root, then setRootTag records this binding on
      // the root view.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing.
      return true;
   }

   static {
      viewsWithIds.put(R.id.view, 1);
      viewsWithIds.put(R.id.image, 2);
      viewsWithIds.put(R.id.nickname, 3);
      viewsWithIds.put(R.id.btn, 4);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so nothing is observed and no field change asks for a rebind.
      return false;
   }
}
