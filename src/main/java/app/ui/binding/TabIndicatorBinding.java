/*
 * Binds a LinearLayout root containing a MagicIndicator and a ViewPager, passing those two to the
 * parent binding and keeping the root here. The views are looked up once in the constructor.
 * Nothing here connects the indicator to the pager, and no data is bound, so the dirty flag only
 * records a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabIndicatorBinding extends TabPagerBinding4 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Two ids map to slots 1 and 2; the mapBindings count of 3 adds the root in slot 0.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      viewIds.put(R.id.magicIndicator, 1);
      viewIds.put(R.id.viewpager, 2);
   }

   public TabIndicatorBinding(DataBindingComponent bindingComponent, View root) {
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

   public TabIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The indicator in slot 1 comes before the pager in slot 2, matching the parent's parameter
      // order.
      super(bindingComponent, root, 0, (MagicIndicator)bindings[1], (ViewPager)bindings[2]);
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
