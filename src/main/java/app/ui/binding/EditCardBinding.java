/*
 * Binds a card-style edit layout: mapBindings walks the root's view tree and fills an array using
 * the id-to-slot table, and the three-argument constructor casts each slot into the
 * CardEditBinding constructor. No variables are bound, so mDirtyFlags is the only state:
 * construction marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class EditCardBinding extends CardEditBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   /**
    * Values are slots in the array mapBindings returns; slot 0 is reserved for the root.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.baseback, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.bas, 3);
      sViewsWithIds.put(R.id.txt1, 4);
      sViewsWithIds.put(R.id.txt2, 5);
      sViewsWithIds.put(R.id.txt3, 6);
      sViewsWithIds.put(R.id.quantext, 7);
      sViewsWithIds.put(R.id.phone, 8);
      sViewsWithIds.put(R.id.login_phone, 9);
      sViewsWithIds.put(R.id.code, 10);
      sViewsWithIds.put(R.id.codetext, 11);
      sViewsWithIds.put(R.id.btn, 12);
      sViewsWithIds.put(R.id.baselin, 13);
      sViewsWithIds.put(R.id.ima, 14);
      sViewsWithIds.put(R.id.xieyi, 15);
      sViewsWithIds.put(R.id.yinsi, 16);
   }

   public EditCardBinding(DataBindingComponent bindingComponent, View root) {
      // 17 is the highest slot, 16, plus one for the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      // Runs after the flag is set, so the scheduled executeBindings finds work pending.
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

   public EditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts fix each slot's type, e.g. slot 0 must be a RelativeLayout and slot 9 a
      // CardView, or construction fails with a ClassCastException; 0 observed fields matches
      // onFieldChange never reporting a change.
      super(bindingComponent, root, 0, (LinearLayout)bindings[3], (RelativeLayout)bindings[0], (Toolbar)bindings[1], (LinearLayout)bindings[13], (ImageView)bindings[12], (EditText)bindings[10], (TextView)bindings[11], (CheckBox)bindings[14], (CardView)bindings[9], (CustomEditText)bindings[8], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[15], (TextView)bindings[16]);
      this.mDirtyFlags = -1L;
      this.containerLayout.setTag((Object)null);
      // Links this binding to root so it can be looked up from the view.
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
