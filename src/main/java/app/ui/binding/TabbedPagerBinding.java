/*
 * Binds a screen with a toolbar, an address row (image, name, address, phone, arrow image), a
 * MagicIndicator and a ViewPager, all under a LinearLayout root. Eleven IDs take slots 1 to 11 and
 * the root takes 0. The constructor casts all twelve for the superclass, including the root, so no
 * root field is kept here. A locked dirty flag is all that changes afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabbedPagerBinding extends IndicatorPagerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.goods_toolbar, 1);
      ids.put(R.id.title, 2);
      // R.id.baselin in slot 3 is cast to LinearLayout and R.id.go_address in slot 4 to
      // RelativeLayout.
      ids.put(R.id.baselin, 3);
      ids.put(R.id.go_address, 4);
      ids.put(R.id.image, 5);
      ids.put(R.id.user_name, 6);
      ids.put(R.id.user_address, 7);
      ids.put(R.id.user_phone, 8);
      ids.put(R.id.right_image, 9);
      ids.put(R.id.magicIndicator, 10);
      ids.put(R.id.viewpager, 11);
   }

   public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 12 = root slot 0 plus the highest mapped slot 11.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root (slot 0) is the first argument. Later arguments jump between slots, for example
      // the indicator (10) comes before the image at slot 9, so edits must keep each index matched
      // to its parameter.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (LinearLayout)bindings[3], (RelativeLayout)bindings[4], (Toolbar)bindings[1], (ImageView)bindings[5], (MagicIndicator)bindings[10], (ImageView)bindings[9], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[8], (ViewPager)bindings[11]);
      // Clears the tag on the superclass field topContainer before setRootTag records this binding
      // on root.
      this.topContainer.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Only resets the flag, since the layout has no bound expressions.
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
