/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout and a RecyclerView. mapBindings
 * fills a 3-slot array, the base class receives slots 2 and 1, and this class keeps slot 0 as
 * rootLayout. Nothing is bound to data, so dirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListFragmentBinding extends RecyclerRefreshBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap;

  /**
   * All bits are set at construction; the constructor's invalidateAll replaces that with 0x1 until
   * executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 for the tagged root, 1 and 2 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1; a mapped id that points at a view of another type makes
    // these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    // Slot 0 is the root itself; its tag is cleared, and setRootTag then stores this binding on
    // the root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    return true;
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.refreshLayout, 1);
    // Values must stay unique and below 3, the slot count given to mapBindings.
    viewIdMap.put(R.id.recycler, 2);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
