/*
 * Binds a long scrolling form with a toolbar, a NestedScrollView, a RecyclerView and several
 * ImageViews, EditTexts and LinearLayouts: mapBindings fills a 23-slot array from the root by the
 * id table, and the three-argument constructor casts the slots into the ProfileEditBinding2
 * constructor. No variables are bound, so mDirtyFlags alone records whether a rebind is pending;
 * construction sets it via invalidateAll and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ScrollFormBinding extends ProfileEditBinding2 {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   /**
    * Slots 1 to 22 are given here; slot 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.goods_toolbar, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.scrollView, 3);
      sViewsWithIds.put(R.id.recycler, 4);
      sViewsWithIds.put(R.id.yinyezhizhaoview, 5);
      sViewsWithIds.put(R.id.yingyezhizhao, 6);
      sViewsWithIds.put(R.id.shenfenzhengview, 7);
      sViewsWithIds.put(R.id.faren, 8);
      sViewsWithIds.put(R.id.shenfenzheng_z, 9);
      sViewsWithIds.put(R.id.shenfenzheng_f, 10);
      sViewsWithIds.put(R.id.shopedittitle, 11);
      sViewsWithIds.put(R.id.shopedit, 12);
      sViewsWithIds.put(R.id.shop_name_right, 13);
      sViewsWithIds.put(R.id.yingyeaddress, 14);
      sViewsWithIds.put(R.id.address_edit, 15);
      sViewsWithIds.put(R.id.shopName, 16);
      sViewsWithIds.put(R.id.shopNameNums, 17);
      sViewsWithIds.put(R.id.username, 18);
      sViewsWithIds.put(R.id.fromcar, 19);
      sViewsWithIds.put(R.id.image_select, 20);
      sViewsWithIds.put(R.id.agreetxt, 21);
      sViewsWithIds.put(R.id.btn, 22);
   }

   public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
      // 23 is the highest slot, 22, plus one for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
   }

   public void invalidateAll() {
      synchronized (this) {
         // 1 is the only flag used; any nonzero value makes hasPendingBindings return true.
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow ProfileEditBinding2's parameter order, not slot order: slot 15, an
      // EditText, comes first and the root, slot 0, third. Slots 3, 4, 13, 16 and 22 must hold a
      // NestedScrollView, RecyclerView, EditText, EditText and Button, or a ClassCastException
      // stops construction.
      super(bindingComponent, root, 0, (EditText)bindings[15], (TextView)bindings[21], (LinearLayout)bindings[0], (Button)bindings[22], (TextView)bindings[8], (LinearLayout)bindings[19], (Toolbar)bindings[1], (ImageView)bindings[20], (RecyclerView)bindings[4], (NestedScrollView)bindings[3], (ImageView)bindings[10], (ImageView)bindings[9], (LinearLayout)bindings[7], (EditText)bindings[16], (TextView)bindings[17], (EditText)bindings[13], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (TextView)bindings[2], (TextView)bindings[18], (TextView)bindings[14], (ImageView)bindings[6], (LinearLayout)bindings[5]);
      this.mDirtyFlags = -1L;
      // Clears formLayout's tag before setRootTag links this binding to root.
      this.formLayout.setTag((Object)null);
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
