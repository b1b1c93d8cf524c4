/*
 * Binds a layout of a toolbar, a SmartRefreshLayout and a RecyclerView to the fields of
 * RefreshToolbarListBinding3. The short constructor lets mapBindings fill four slots from the id
 * table. The long one casts them, hands them up and calls invalidateAll. A rebind only clears the
 * dirty flags, since no variables or expressions are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ToolbarRecyclerBinding2 extends RefreshToolbarListBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  /**
   * All bits start set, so hasPendingBindings() reports pending work right after creation.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ToolbarRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 for the root and slots 1 to 3 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  /**
   * Sets the single bit 0x1 under the lock, then requests the rebind after releasing it.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Clearing the flags is the only work, so hasPendingBindings returns false until the next
   * invalidateAll.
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

  public ToolbarRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RecyclerView at slot 3 is passed before the SmartRefreshLayout at slot 2 to match the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // contentLayout is declared in the parent; its tag is cleared before setRootTag runs.
    this.contentLayout.setTag(null);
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
