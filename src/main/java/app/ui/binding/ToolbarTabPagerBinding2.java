/*
 * Binds a seven-slot layout for TabPagerBinding10: a LinearLayout root, a toolbar with a title,
 * two images, a TabLayout and a ViewPager. mapBindings places each child by the slot given in
 * viewsWithIds. The array constructor then casts the slots in the superclass's parameter order and
 * keeps the root locally. No variables or fields are observed, so rebinding only clears
 * dirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;

public class ToolbarTabPagerBinding2 extends TabPagerBinding10 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Six ids fill slots 1 to 6, and slot 0 is the root.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final LinearLayout rootLayout;

   public ToolbarTabPagerBinding2(DataBindingComponent bindingComponent, View root) {
      // The count 7 equals the highest slot (6) plus one; a new id at slot 7 would need 8.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
   }

   public void invalidateAll() {
      synchronized(this) {
         // Marks a pending rebind under the lock before scheduling it, so hasPendingBindings is
         // true in between.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No expressions to evaluate, so a rebind only zeroes the flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   public ToolbarTabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order is slots 1, 3, 4, 5, 2, 6: Toolbar, the two ImageViews, TabLayout,
      // title TextView and ViewPager. Reordering viewsWithIds without changing these casts would
      // fail at construction.
      super(bindingComponent, root, 0, (Toolbar)bindings[1], (ImageView)bindings[3], (ImageView)bindings[4], (TabLayout)bindings[5], (TextView)bindings[2],
            (ViewPager)bindings[6]);
      // -1 marks every bit dirty, and invalidateAll below replaces it with 1.
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the root's layout tag, then setRootTag attaches this binding so it can be found
      // from the root view.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing anything.
      return true;
   }

   static {
      viewsWithIds.put(R.id.goods_toolbar, 1);
      viewsWithIds.put(R.id.title, 2);
      viewsWithIds.put(R.id.selectima, 3);
      viewsWithIds.put(R.id.sousuo, 4);
      viewsWithIds.put(R.id.tabLayout, 5);
      viewsWithIds.put(R.id.viewpager, 6);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields, so a field change never triggers a rebind.
      return false;
   }
}
