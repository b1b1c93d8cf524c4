/*
 * Binds a layout whose root is a ConstraintLayout to the view fields of ButtonsDialogBinding. The
 * short constructor calls mapBindings to gather eleven views using the id table in sViewsWithIds.
 * The long constructor casts each slot and hands it up. All binding state is one dirty-flag word
 * guarded by the object lock: invalidateAll sets it and asks for a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class ConstraintCardBinding extends ButtonsDialogBinding {
  /**
   * Null tells mapBindings that the layout has no included layouts to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_t97_logo, 1);
    sViewsWithIds.put(R.id.tv_bodyfat_center_tip, 2);
    sViewsWithIds.put(R.id.iv_scale_weight, 3);
    sViewsWithIds.put(R.id.tv_scale_weight_tip, 4);
    sViewsWithIds.put(R.id.cl_scale_weight, 5);
    sViewsWithIds.put(R.id.tv_scale_weight_left, 6);
    sViewsWithIds.put(R.id.tv_scale_weight_right, 7);
    sViewsWithIds.put(R.id.tv_scale_target_weight, 8);
    sViewsWithIds.put(R.id.btn_scale_weight_report, 9);
    sViewsWithIds.put(R.id.btn_scale_weight_again, 10);
  }

  // views
  public final ConstraintLayout constraintRoot;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ConstraintCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array size 11 covers slot 0, the root, plus the ten table indexes 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
        sViewsWithIds));
  }

  /**
   * Resets the flags to the single bit 0x1 under the lock, then calls requestRebind() outside it.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No variables or expressions are bound, so a rebind only clears the flags, and
   * hasPendingBindings returns false afterwards.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public ConstraintCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not index order; for example, the first two
    // are the buttons at slots 10 and 9.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, though no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
