/*
 * Binds an item information form with a toolbar, two lists and a checkbox: mapBindings fills a
 * 14-slot array from the root using the id table, and the three-argument constructor casts the
 * slots into the LoginFormBinding constructor. No variables are bound; mDirtyFlags alone tracks
 * whether a rebind is pending, set by construction through invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ItemInfoFormBinding extends LoginFormBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sIncludes = null;
      // Every key must match an id in this layout.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.goods_toolbar, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.baseclose, 3);
      sViewsWithIds.put(R.id.chose, 4);
      sViewsWithIds.put(R.id.more, 5);
      sViewsWithIds.put(R.id.recycler, 6);
      sViewsWithIds.put(R.id.info, 7);
      sViewsWithIds.put(R.id.name, 8);
      sViewsWithIds.put(R.id.edit, 9);
      sViewsWithIds.put(R.id.recyclerview, 10);
      sViewsWithIds.put(R.id.text, 11);
      sViewsWithIds.put(R.id.ima, 12);
      sViewsWithIds.put(R.id.closeApp, 13);
   }

   public ItemInfoFormBinding(DataBindingComponent bindingComponent, View root) {
      // 14 is the highest slot, 13, plus one for the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public void invalidateAll() {
      synchronized (this) {
         // 1 marks the binding dirty, so hasPendingBindings returns true until executeBindings
         // runs.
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

   public ItemInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, and slot 3 are both cast to LinearLayout, slot 13 to Button and slots 6
      // and 10 to RecyclerView; a view of another type at any of these ids throws
      // ClassCastException here.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (LinearLayout)bindings[3], (ImageView)bindings[4], (Button)bindings[13], (EditText)bindings[9], (Toolbar)bindings[1], (CheckBox)bindings[12], (RelativeLayout)bindings[7], (TextView)bindings[5], (TextView)bindings[8], (RecyclerView)bindings[6], (RecyclerView)bindings[10], (TextView)bindings[11], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      // Clears topLayout's tag before setRootTag links this binding to root.
      this.topLayout.setTag((Object)null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and keeps nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
