/*
 * Binds a layout whose root LinearLayout holds a MagicIndicator and a ViewPager. A static table
 * gives each view ID a slot, mapBindings fills a slot array from the root, and the constructor
 * hands the typed views to the superclass. After that the only state is a dirty flag:
 * invalidateAll sets it and executeBindings clears it, because no variables or observable fields
 * are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorPagerBinding2 extends IndicatorPagerStubBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slot 0 is reserved for the root view, so the indicator takes slot 1 and the pager takes
      // slot 2.
      ids.put(R.id.magicIndicator, 1);
      ids.put(R.id.viewpager, 2);
   }

   public IndicatorPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The 3 is the slot count: the root at index 0 plus the two mapped IDs. It must grow if an
      // ID is given a higher slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public IndicatorPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MagicIndicator)bindings[1], (ViewPager)bindings[2]);
      this.mRootLayout = (LinearLayout)bindings[0];
      // The root's tag is cleared before setRootTag stores this binding on the root view.
      this.mRootLayout.setTag(null);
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
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
