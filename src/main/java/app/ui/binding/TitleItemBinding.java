/*
 * Binds a detail page to typed references: a toolbar, a title, an image, name, price and time
 * fields, account fields, order fields and two buttons. The root LinearLayout in slot 0 stays here
 * in mRootLayout, and slots 1 to 15 go to the superclass in its parameter order. The dirty flag is
 * the only state. invalidateAll sets it to 0x1 at the end of construction, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TitleItemBinding extends DetailInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 15; slot 0 is the root and is not listed. The ids
    // share the map, so each key must be distinct.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.zhanghu, 7);
    sViewsWithIds.put(R.id.beizhu, 8);
    sViewsWithIds.put(R.id.fromZhuanghu, 9);
    sViewsWithIds.put(R.id.fromphone, 10);
    sViewsWithIds.put(R.id.orderNo, 11);
    sViewsWithIds.put(R.id.order_type, 12);
    sViewsWithIds.put(R.id.order_beizhu, 13);
    sViewsWithIds.put(R.id.btnNext, 14);
    sViewsWithIds.put(R.id.btnBack, 15);
  }

  public final LinearLayout mRootLayout;

  public long mDirtyFlags = -1;

  public TitleItemBinding(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds));
  }

  public TitleItemBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The order is not slot order. beizhu (slot 8) is first, btnBack (15) comes before btnNext
    // (14) and zhanghu (7) is last. Both buttons must be Button views and slot 3 must be an
    // ImageView.
    super(
        bindingComponent,
        root,
        0,
        (TextView) bindings[8],
        (Button) bindings[15],
        (Button) bindings[14],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (Toolbar) bindings[1],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[13],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[2],
        (TextView) bindings[7]);
    // Held here because no superclass parameter receives the LinearLayout in slot 0.
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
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
