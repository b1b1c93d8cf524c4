/*
 * Binds a three-slot layout with a LinearLayout root, a TextView in slot 1 and an ImageView in
 * slot 2, and passes the children to EmptyBinding. mapBindings fills the array using viewsWithIds,
 * and the array constructor casts the slots. With nothing to bind, dirtyFlags only moves from 1,
 * set by invalidateAll, to 0, cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class ImageTextItemBinding extends EmptyBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps view id to slot: the title text goes to 1 and the line image to 2.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final LinearLayout rootLayout;

   public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
      // The count 3 covers the root in slot 0 plus the two mapped slots.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // Marks the binding dirty before asking for a rebind, so hasPendingBindings stays true
         // until the rebind runs.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so a rebind only clears the flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   public ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the ImageView before the TextView, the reverse of their slot numbers.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // The root tag is cleared, and setRootTag then attaches this binding to the root view.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and keeps nothing.
      return true;
   }

   static {
      viewsWithIds.put(R.id.tvTitle, 1);
      viewsWithIds.put(R.id.ivLine, 2);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
