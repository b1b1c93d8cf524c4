/*
 * Binds a tabbed page layout whose toolbar, title, MagicIndicator and ViewPager are found by
 * mapBindings through the id table and cast into the MagicTabsBinding constructor. No variables
 * are bound, so the binding only tracks a dirty flag that construction sets and executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorPageBinding extends MagicTabsBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.goods_toolbar, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.magicIndicator, 3);
      sViewsWithIds.put(R.id.viewpager, 4);
   }

   public MagicIndicatorPageBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: the root at index 0 plus the ids mapped to 1 through 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True right after construction, when the flags are 1.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public MagicIndicatorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, so slot 3, the MagicIndicator, is passed
      // before slot 2, the title TextView.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (Toolbar)bindings[1], (MagicIndicator)bindings[3], (TextView)bindings[2], (ViewPager)bindings[4]);
      this.mDirtyFlags = -1L;
      // Clears contentLayout's tag before the root is linked to this binding.
      this.contentLayout.setTag((Object)null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any id and stores nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
