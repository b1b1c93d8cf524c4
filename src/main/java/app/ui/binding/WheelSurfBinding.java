/*
 * Binds a layout built around a WheelSurfView. mapBindings fills an 18-slot array, taking slots 1
 * to 17 from viewIdMap and slot 0 from the tagged root. The three-argument constructor casts every
 * slot and passes them to the base class in its own parameter order. No data is bound:
 * invalidateAll sets dirtyFlags, executeBindings clears it and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.WheelSurfView;
import com.normetor.optimization.cn.R;

public class WheelSurfBinding extends WheelSurfBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap;

  /**
   * The initial -1 marks every bit dirty; the constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public WheelSurfBinding(DataBindingComponent bindingComponent, View root) {
    // 18 is the slot count: 17 mapped ids plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
  }

  public WheelSurfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in parameter order, not index order: slot 3 comes first and the root, slot 0,
    // fifth. A mapped id whose view has another type makes a cast throw ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[14]
        , (EditText) bindings[13]
        , (Toolbar) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[12]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[17]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[10]
        , (TextView) bindings[2]
        , (ViewFlipper) bindings[6]
        , (WheelSurfView) bindings[9]
        );
    // Clears the binding tag on the base's linearLayout view; setRootTag then stores this binding
    // on the root.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Accepts any variable id and reports success without storing the value.
    return true;
  }

  static {
    // Keys are view ids and values are slots; each value must be unique and under 18.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.goods_toolbar, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.backima, 3);
    viewIdMap.put(R.id.scroll_view, 4);
    viewIdMap.put(R.id.baseJilu, 5);
    viewIdMap.put(R.id.viewflip, 6);
    viewIdMap.put(R.id.loveBgimage, 7);
    viewIdMap.put(R.id.baseR, 8);
    viewIdMap.put(R.id.wheelSurfView, 9);
    viewIdMap.put(R.id.start, 10);
    viewIdMap.put(R.id.jiangbianlist, 11);
    viewIdMap.put(R.id.myjiangbianlist, 12);
    viewIdMap.put(R.id.edit, 13);
    viewIdMap.put(R.id.duihuan, 14);
    viewIdMap.put(R.id.number, 15);
    viewIdMap.put(R.id.base_bottom, 16);
    viewIdMap.put(R.id.recyclerview, 17);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never trigger a rebind.
    return false;
  }
}
