/*
 * Binds a six-slot layout for SearchBarBinding3: a LinearLayout root plus a toolbar, a title, an
 * edit field, a text and a Button. mapBindings uses viewsWithIds to fill slots 1 to 5. The array
 * constructor passes the slots to the superclass in its own parameter order, keeps the root
 * itself, and marks the binding dirty. With nothing bound, dirtyFlags only cycles between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ToolbarEditBinding2 extends SearchBarBinding3 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps five ids to slots 1 to 5; slot 0 is left for the root.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final LinearLayout rootLayout;

   public ToolbarEditBinding2(DataBindingComponent bindingComponent, View root) {
      // The count 6 is the highest slot (5) plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // The flag is written under the lock so a concurrent executeBindings cannot interleave
         // with it; requestRebind then schedules the rebind.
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

   public ToolbarEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the slots in the order 3, 1, 5, 4, 2: the EditText, Toolbar, Button,
      // then the text and title TextViews, matching the ids in the static block.
      super(bindingComponent, root, 0, (EditText)bindings[3], (Toolbar)bindings[1], (Button)bindings[5], (TextView)bindings[4], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // The tag that mapBindings used to find the root is cleared before the binding is stored on
      // the root.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and ignored.
      return true;
   }

   static {
      viewsWithIds.put(R.id.goods_toolbar, 1);
      viewsWithIds.put(R.id.title, 2);
      viewsWithIds.put(R.id.edit, 3);
      viewsWithIds.put(R.id.text, 4);
      viewsWithIds.put(R.id.release, 5);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
