/*
 * Binds a product option picker: a header with a logo, a close button and price texts, a
 * scrollable option list, a quantity stepper with an input field, and several submit controls. The
 * view tree is mapped once through sViewsWithIds into 19 slots, and all of them, root included, go
 * to the superclass constructor. Rebinding has nothing to compute, so the three rebind methods
 * only set, test and clear mDirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public class SkuSelectBinding5 extends SkuSelectBinding4 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 1);
    sViewsWithIds.put(R.id.iv_sku_logo, 2);
    sViewsWithIds.put(R.id.ib_sku_close, 3);
    sViewsWithIds.put(R.id.ll_sku_price, 4);
    sViewsWithIds.put(R.id.tv_sku_selling_price, 5);
    sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 6);
    sViewsWithIds.put(R.id.tv_sku_quantity, 7);
    sViewsWithIds.put(R.id.tv_sku_info, 8);
    sViewsWithIds.put(R.id.scroll_sku_list, 9);
    sViewsWithIds.put(R.id.tv_sku_quantity_label, 10);
    sViewsWithIds.put(R.id.xiangou, 11);
    sViewsWithIds.put(R.id.btn_sku_quantity_minus, 12);
    sViewsWithIds.put(R.id.et_sku_quantity_input, 13);
    sViewsWithIds.put(R.id.btn_sku_quantity_plus, 14);
    sViewsWithIds.put(R.id.btn_submit, 15);
    sViewsWithIds.put(R.id.btn_submit_s, 16);
    sViewsWithIds.put(R.id.btn_submit_noshop, 17);
    sViewsWithIds.put(R.id.btn_pay, 18);
  }

  public long mDirtyFlags = -1;

  public SkuSelectBinding5(
      DataBindingComponent bindingComponent, View root) {
    // Nineteen slots: the root at 0 and the eighteen mapped ids at 1 to 18.
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            19,
            sIncludes,
            sViewsWithIds));
  }

  public SkuSelectBinding5(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 9 must be the custom SkuSelectScrollView and slot 1 a plain ScrollView. The submit
    // views are Buttons in slots 15 and 16 and TextViews in slots 17 and 18, so changing any of
    // these types in the layout fails the cast at construction.
    super(
        bindingComponent,
        root,
        0,
        (RelativeLayout) bindings[0],
        (TextView) bindings[18],
        (TextView) bindings[12],
        (TextView) bindings[14],
        (Button) bindings[15],
        (TextView) bindings[17],
        (Button) bindings[16],
        (EditText) bindings[13],
        (ImageButton) bindings[3],
        (ImageView) bindings[2],
        (LinearLayout) bindings[4],
        (SkuSelectScrollView) bindings[9],
        (ScrollView) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[7],
        (TextView) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[11]);
    // Clears the marker tag on the inherited contentLayout view, then attaches this binding to the
    // root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and writes
    // of the flag from different threads do not interleave.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
