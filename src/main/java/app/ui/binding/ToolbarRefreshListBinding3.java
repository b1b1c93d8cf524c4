/*
 * Binds a layout holding a Toolbar, a SmartRefreshLayout and a RecyclerView, plus a root
 * LinearLayout. mapBindings fills a 4-slot array keyed by viewIdMap, the base class receives slots
 * 1, 3 and 2, and rootLayout keeps slot 0. With no variables bound, dirtyFlags only marks a
 * pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ToolbarRefreshListBinding3 extends ToolbarRecyclerRefreshBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public ToolbarRefreshListBinding3(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three viewIdMap ids at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  public ToolbarRefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor, not the slot index: Toolbar, then RecyclerView, then
    // SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // The root is slot 0; setTag(null) removes the tag mapBindings used to place it there.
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
      // Only resets the flag; the requestRebind in invalidateAll is what leads to this call.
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
    viewIdMap.put(R.id.goods_toolbar, 1);
    viewIdMap.put(R.id.refreshLayout, 2);
    viewIdMap.put(R.id.recyclerview, 3);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
