/*
 * Maps a root view into a two-slot array, reads slot 0 as a SmartRefreshLayout and slot 1 as a
 * RecyclerView, and passes both to the RefreshListBinding14 constructor. Pending work is one
 * dirty-flag long guarded by this object's monitor: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class RefreshListBinding15 extends RefreshListBinding14 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler, 1);
  }

  /**
   * Starts at -1L, so hasPendingBindings() is true right after construction, before invalidateAll
   * overwrites the value with 1L.
   */
  public long dirtyFlags = -1L;

  public RefreshListBinding15(DataBindingComponent bindingComponent, View root) {
    // 2 covers slot 0 and slot 1, the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Sets the flags to exactly 1, then calls requestRebind() outside the lock.
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  public RefreshListBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clears refreshLayout's plain tag before setRootTag attaches this binding to root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
