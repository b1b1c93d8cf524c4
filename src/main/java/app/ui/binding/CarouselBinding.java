/*
 * Binds a carousel layout's views to fields. The two-argument constructor has mapBindings walk the
 * inflated view tree into a 12-slot array using viewIdMap. The three-argument constructor casts
 * each slot to its view type and hands them to the base class. No variables or observable fields
 * are bound, so dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalong.carrousellayout.CarrouselLayout;
import com.normetor.optimization.cn.utils.Custom3DView2;
import com.normetor.optimization.cn.R;

public class CarouselBinding extends CarrouselBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap;

  /**
   * Starts with all bits set, so the binding counts as pending from the start; the constructor's
   * invalidateAll then narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public CarouselBinding(DataBindingComponent bindingComponent, View root) {
    // 12 is the slot array length; slot 0 has no viewIdMap key and is filled from the root's
    // layout tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  public CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not index order; swapping
    // same-typed slots such as the Buttons at 9 and 10 still compiles but binds the wrong view,
    // and a mapped id missing from the layout arrives as null.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (CarrouselLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (Custom3DView2) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        );
    // Clears the binding tag left on the container view; setRootTag then stores this binding on
    // the root.
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which ends in executeBindings clearing the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the instance lock, as are the reads in hasPendingBindings and the reset in
      // executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only clears the pending flag.
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled without storing the value.
    return true;
  }

  static {
    // Keys are R.id constants; values must stay unique and
    // below 12, or mapBindings writes past the array.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.carrouselLayout, 2);
    viewIdMap.put(R.id.carrousel, 3);
    viewIdMap.put(R.id.custom3DView, 4);
    viewIdMap.put(R.id.ll_container, 5);
    viewIdMap.put(R.id.rel, 6);
    viewIdMap.put(R.id.zhankai, 7);
    viewIdMap.put(R.id.bottom, 8);
    viewIdMap.put(R.id.btn1, 9);
    viewIdMap.put(R.id.btn2, 10);
    viewIdMap.put(R.id.back, 11);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable change ever requests a rebind.
    return false;
  }
}
