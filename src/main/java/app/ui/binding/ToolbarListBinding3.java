/*
 * Binds a LinearLayout root with a toolbar, three text views, an inner LinearLayout and a
 * RecyclerView, handing those six to the parent binding and keeping the root in rootLayout. The id
 * table fixes slots 1 to 6, and the lookup runs once in the constructor. With no variables, the
 * dirty flag only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class ToolbarListBinding3 extends ToolbarListBinding2 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.goods_toolbar, 1);
      viewIds.put(R.id.kuaidicon, 2);
      viewIds.put(R.id.nofaddress, 3);
      viewIds.put(R.id.nofcity, 4);
      viewIds.put(R.id.buyoudizhi, 5);
      viewIds.put(R.id.recyclerview, 6);
   }

   public ToolbarListBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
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

   public ToolbarListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent expects the inner LinearLayout from slot 5 first, then the toolbar, then the
      // three TextViews in slot order 2 to 4, and the list last. Reordering the table means
      // updating these indices.
      super(bindingComponent, root, 0, (LinearLayout)bindings[5], (Toolbar)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (RecyclerView)bindings[6]);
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
