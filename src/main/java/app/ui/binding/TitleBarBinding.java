/*
 * Binds a layout with seven id-bearing views and a LinearLayout root: the static table gives slots
 * 1 to 7, mapBindings fills an 8-slot array, and the second constructor casts the slots and passes
 * them to SearchBinding2 in its parameter order. A single dirty flag, read and written under the
 * instance lock, marks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class TitleBarBinding extends SearchBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so these ids fill slots 1 to 7 and the array passed to mapBindings is
    // sized 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.backima, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.page_shang, 5);
    sViewsWithIds.put(R.id.page_edit, 6);
    sViewsWithIds.put(R.id.page_xia, 7);
  }

  public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 is the second view argument, cast to LinearLayout; R.id.page_edit has
    // slot 6 and is passed as the EditText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (EditText) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    // containerLayout is inherited; its plain tag is cleared before setRootTag stores this binding
    // on the root.
    containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Non-zero while a rebind is pending
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
