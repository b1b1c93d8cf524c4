/*
 * Binds a signature screen under a LinearLayout root: an inner LinearLayout, a SignaturePad and
 * three buttons. mapBindings fills six slots, and the constructor casts each to its type for the
 * superclass while keeping the root in mRootLayout. A dirty flag, locked on the instance, is the
 * only state after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.normetor.optimization.cn.R;

public class SignaturePadBinding extends SignatureBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout mRootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.baselin, 1);
      // The pad gets slot 2 and is cast to SignaturePad. The three buttons follow in slots 3 to 5.
      ids.put(R.id.signature_pad, 2);
      ids.put(R.id.back, 3);
      ids.put(R.id.clean, 4);
      ids.put(R.id.sure, 5);
   }

   public SignaturePadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 6 = root slot 0 plus the five IDs in slots 1 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public SignaturePadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order is back (slot 3), R.id.baselin (1), clean (4), the pad (2) and sure (5),
      // so each index must match its parameter type.
      super(bindingComponent, root, 0, (Button)bindings[3], (LinearLayout)bindings[1], (Button)bindings[4], (SignaturePad)bindings[2], (Button)bindings[5]);
      this.mRootLayout = (LinearLayout)bindings[0];
      this.mRootLayout.setTag(null);
      setRootTag(root);
      // Runs last so that the rebind request comes after the root tag is set.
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
      // Stays true from construction until executeBindings first runs, since the flag is never 0
      // before then.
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
