/*
 * Binds a layout of a toolbar, three text views, an edit field and a button to typed view
 * references, with no variables or expressions to evaluate. The two-argument constructor walks the
 * root view once through mapBindings, which uses sViewsWithIds to put each view in its slot. It
 * then passes the slots to the superclass in the order that constructor expects. The only state
 * the rebind methods share is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class EditBinding2 extends EditBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.txt, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.userphone, 4);
    sViewsWithIds.put(R.id.btn_code, 5);
    sViewsWithIds.put(R.id.closeApp, 6);
  }

  public long mDirtyFlags = -1;

  public EditBinding2(
      DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 is the root LinearLayout and slots 1 to 6 come from the id map.
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds));
  }

  public EditBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 0 is the number of observable fields to track; none are registered, which is why
    // onFieldChange can simply return false.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[0],
        (TextView) bindings[5],
        (Button) bindings[6],
        (TextView) bindings[3],
        (Toolbar) bindings[1],
        (TextView) bindings[2],
        (EditText) bindings[4]);
    this.main.setTag(null);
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
