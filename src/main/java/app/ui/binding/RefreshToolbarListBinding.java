/*
 * Binds a screen with a toolbar, a SmartRefreshLayout around a RecyclerView and a few header
 * views, passing all seven slots to the parent binding, whose container field takes the
 * LinearLayout root. The static table fixes slots 1 to 6. Nothing is data-bound, so the dirty flag
 * only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshToolbarListBinding extends RefreshListPageBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.goods_toolbar, 1);
      viewIds.put(R.id.read_all, 2);
      viewIds.put(R.id.basemessage, 3);
      viewIds.put(R.id.btn, 4);
      viewIds.put(R.id.refreshLayout, 5);
      viewIds.put(R.id.recycler, 6);
   }

   public RefreshToolbarListBinding(DataBindingComponent bindingComponent, View root) {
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

   public RefreshToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order: the root first, then slots 3, 4, 1, 2, 6
      // and 5. The btn view is taken as a TextView and the read_all view as a LinearLayout, so the
      // layout must keep those types.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (RelativeLayout)bindings[3], (TextView)bindings[4], (Toolbar)bindings[1], (LinearLayout)bindings[2], (RecyclerView)bindings[6], (SmartRefreshLayout)bindings[5]);
      this.dirtyFlags = -1L;
      // Clears the root's tag after mapping; setRootTag then ties the root to this binding.
      this.container.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
